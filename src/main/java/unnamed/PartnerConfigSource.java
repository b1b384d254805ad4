package unnamed;

/**
 * The stored partner state of a service: its config, the partner devices that need authorisation,
 * the partner devices that are offline and the device types still missing.
 */
public interface PartnerConfigSource {
    StatusHolder getConfig();

    ManagedList getPartner_auth();

    ManagedList getPartner_offline();

    MissingDeviceTypesItem getRequiredDevices();
}
