package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Offers triggers as two ordered lists and one set, which holds no duplicates.
 */
public interface TriggerGroups {
    public List<TriggerItem> getActiveTriggers();

    public Set<TriggerItem> getTriggerSet();

    public List<TriggerItem> getAvailableTriggers();
}
