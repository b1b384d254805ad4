package unnamed;

import io.realm.RealmList;

/**
 * The stored fields of a ServiceDetails, as its Realm model exposes them.
 */
public interface ServiceDetailsAccess {
    String getServiceId();

    String getName();

    String getDescription();

    RealmList getBusinessServiceCategoryIds();

    boolean isFullDeviceAccess();

    String getVendorId();

    String getAdvertisementUrl();

    RealmList getRequiredDeviceRequirements();

    RealmList getOptionalDeviceRequirements();

    ServiceIcons getIcons();

    Integer getOrder();

    ServiceData getType();

    String getState();
}
