package unnamed;

import io.realm.RealmList;

/**
 * The stored partner state of a service: its config, the partner devices that need authorisation,
 * the partner devices that are offline and the device types still missing.
 */
public interface PartnerConfigSource {
    StatusHolder getConfig();

    RealmList<DeviceIdentity> getPartner_auth();

    RealmList<DeviceIdHolder> getPartner_offline();

    MissingDeviceTypesItem getRequiredDevices();
}
