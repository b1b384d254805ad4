/*
 * Value object for a service's health issues: a config, lists of partner auth and partner offline
 * issues, and a required-devices entry. Equality, hashing and toString all cover the four fields
 * in the same order, and each of them handles null fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceHealthIssueRemoteEntity {

    public static final int $stable = 8;
    private final ServiceHealthConfig config;
    private final List<PartnerAuthIssue> partnerAuth;
    private final List<PartnerOfflineRemoteEntity> partnerOffline;
    private final RequiredDevicesEntity requiredDevices;

    public ServiceHealthIssueRemoteEntity() {
        // Delegates to the one-argument constructor with null.
        this(null);
    }

    public ServiceHealthIssueRemoteEntity(Object obj) {
        this.config = null;
        this.partnerAuth = null;
        this.partnerOffline = null;
        this.requiredDevices = null;
    }

    public final ServiceHealthConfig getConfig() {
        return this.config;
    }

    public final List<PartnerAuthIssue> getPartnerAuth() {
        return this.partnerAuth;
    }

    public final List<PartnerOfflineRemoteEntity> getPartnerOffline() {
        return this.partnerOffline;
    }

    public final RequiredDevicesEntity getRequiredDevices() {
        return this.requiredDevices;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceHealthIssueRemoteEntity)) {
            return false;
        }
        ServiceHealthIssueRemoteEntity serviceHealthIssueRemoteEntity = (ServiceHealthIssueRemoteEntity) obj;
        // Two entities are equal when each field is equal or both are null; config is compared
        // first, and a mismatch returns false without checking the other fields.
        return !Intrinsics.areEqual(this.config, serviceHealthIssueRemoteEntity.config) ? false : Intrinsics.areEqual(this.partnerAuth, serviceHealthIssueRemoteEntity.partnerAuth) && Intrinsics.areEqual(this.partnerOffline, serviceHealthIssueRemoteEntity.partnerOffline) && Intrinsics.areEqual(this.requiredDevices, serviceHealthIssueRemoteEntity.requiredDevices);
    }

    @Override
    public final int hashCode() {
        ServiceHealthConfig serviceHealthConfig = this.config;
        // Builds ((c*31+a)*31+o)*31+r, counting a null field as 0. For example, all null fields
        // give 0, and a config with hash 1 and everything else null gives 29791.
        int hashCode = serviceHealthConfig == null ? 0 : serviceHealthConfig.hashCode();
        List<PartnerAuthIssue> list = this.partnerAuth;
        int hashCode2 = (hashCode * 31) + (list == null ? 0 : list.hashCode());
        List<PartnerOfflineRemoteEntity> list2 = this.partnerOffline;
        int hashCode3 = (hashCode2 * 31) + (list2 == null ? 0 : list2.hashCode());
        RequiredDevicesEntity requiredDevicesEntity = this.requiredDevices;
        return (hashCode3 * 31) + (requiredDevicesEntity != null ? requiredDevicesEntity.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // With all fields null this prints ServiceHealthIssueRemoteEntity(config=null,
        // partnerAuth=null, partnerOffline=null, requiredDevices=null).
        return "ServiceHealthIssueRemoteEntity(config=" + this.config + ", partnerAuth=" + this.partnerAuth + ", partnerOffline=" + this.partnerOffline + ", requiredDevices=" + this.requiredDevices + ')';
    }
}
