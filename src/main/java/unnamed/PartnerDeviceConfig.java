/*
 * Realm-stored model holding a partner device's status config, lists of partner auth and offline
 * device entries, and a required-devices item, read through the PartnerConfigSource getters.
 * Values are written through the realmSet$ setters, which the four-argument constructor calls.
 * equals and hashCode compare all four fields by value and treat null fields as equal to null.
 */
package unnamed;

import io.realm.RealmList;
import io.realm.RealmObject;
import kotlin.jvm.internal.Intrinsics;

public class PartnerDeviceConfig extends RealmObject implements PartnerConfigSource {
    public static final int $stable = 8;

    private StatusHolder config;

    private RealmList<DeviceIdentity> partnerAuth;

    private RealmList<DeviceIdHolder> partnerOffline;

    private MissingDeviceTypesItem requiredDevices;

    /**
     * Every constructor in the chain runs the refresh check after the one it calls, so new
     * PartnerDeviceConfig() on a LocalDataSource calls refresh three times: in the four-argument,
     * int and no-argument bodies in turn.
     */
    public PartnerDeviceConfig(int i) {
        this(null, null, null, null);
        if (this instanceof LocalDataSource) {
            ((LocalDataSource) this).refresh();
        }
    }

    public PartnerDeviceConfig(StatusHolder statusHolder, RealmList<DeviceIdentity> authList, RealmList<DeviceIdHolder> offlineList, MissingDeviceTypesItem missingDeviceTypesItem) {
        if (this instanceof LocalDataSource) {
            ((LocalDataSource) this).refresh();
        }
        realmSet$config(statusHolder);
        realmSet$partner_auth(authList);
        realmSet$partner_offline(offlineList);
        realmSet$requiredDevices(missingDeviceTypesItem);
    }

    public PartnerDeviceConfig() {
        this(0);
        if (this instanceof LocalDataSource) {
            ((LocalDataSource) this).refresh();
        }
    }

    @Override
    public StatusHolder getConfig() {
        return this.config;
    }

    @Override
    public RealmList<DeviceIdHolder> getPartner_offline() {
        return this.partnerOffline;
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof also rejects null, so equals(null) is false.
        if (!(obj instanceof PartnerDeviceConfig)) {
            return false;
        }
        PartnerDeviceConfig other = obj instanceof PartnerDeviceConfig ? (PartnerDeviceConfig) obj : null;
        // Fields are compared in the same order hashCode combines them, keeping equal objects at
        // equal hash codes.
        return Intrinsics.areEqual(getConfig(), other != null ? other.getConfig() : null)
                && Intrinsics.areEqual(getPartner_auth(), other != null ? other.getPartner_auth() : null)
                && Intrinsics.areEqual(getPartner_offline(), other != null ? other.getPartner_offline() : null)
                && Intrinsics.areEqual(getRequiredDevices(), other != null ? other.getRequiredDevices() : null);
    }

    public void realmSet$config(StatusHolder statusHolder) {
        this.config = statusHolder;
    }

    public void realmSet$partner_auth(RealmList<DeviceIdentity> authList) {
        this.partnerAuth = authList;
    }

    @Override
    public final int hashCode() {
        StatusHolder config = getConfig();
        // Each field's hash is added and the running total multiplied by 31, with null fields
        // counting as 0; all four null gives 0.
        int iHashCode2 = (config != null ? config.hashCode() : 0) * 31;
        RealmList<DeviceIdentity> partner_auth = getPartner_auth();
        int iHashCode3 = (iHashCode2 + (partner_auth != null ? partner_auth.hashCode() : 0)) * 31;
        RealmList<DeviceIdHolder> partner_offline = getPartner_offline();
        int iHashCode4 = (iHashCode3 + (partner_offline != null ? partner_offline.hashCode() : 0)) * 31;
        MissingDeviceTypesItem requiredDevices = getRequiredDevices();
        return iHashCode4 + (requiredDevices != null ? requiredDevices.hashCode() : 0);
    }

    public void realmSet$partner_offline(RealmList<DeviceIdHolder> offlineList) {
        this.partnerOffline = offlineList;
    }

    public void realmSet$requiredDevices(MissingDeviceTypesItem missingDeviceTypesItem) {
        this.requiredDevices = missingDeviceTypesItem;
    }

    @Override
    public MissingDeviceTypesItem getRequiredDevices() {
        return this.requiredDevices;
    }

    @Override
    public RealmList<DeviceIdentity> getPartner_auth() {
        return this.partnerAuth;
    }
}
