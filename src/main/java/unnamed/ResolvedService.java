package unnamed;

import java.util.List;

/**
 * A virtual service resolved for the user, as the booked services list reads it (ServicesCombiner):
 * its id, name, description, the categories it belongs to, whether it is active (null when unknown)
 * and its icon. The virtual services stream (PartnerListProvider) gives ServiceItems, which implement it.
 */
public interface ResolvedService {
    String getId();

    String getName();

    String getDescription();

    List<String> getCategoryId();

    Boolean isActive();

    String getIconUrl();
}
