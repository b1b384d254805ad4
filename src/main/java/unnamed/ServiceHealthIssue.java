/*
 * Value object grouping four nullable parts: a config, lists of partner auth and partner offline
 * entries, and required devices. equals, hashCode and toString all cover the same four fields and
 * tolerate nulls, so two instances with equal parts act the same in sets and as map keys.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceHealthIssue {
    public static final int $stable = 8;
    private final ServiceConfig config;
    private final List<PartnerAuth> partnerAuth;
    private final List<PartnerOfflineRemoteEntity> partnerOffline;
    private final RequiredDevicesEntity requiredDevices;

    /**
     * The no-argument form leaves every part null, and equals then matches only another instance
     * whose parts are all null.
     */
    public ServiceHealthIssue() {
        this(null, null, null, null);
    }

    public final ServiceConfig getConfig() {
        return this.config;
    }

    public final List<PartnerAuth> getPartnerAuth() {
        return this.partnerAuth;
    }

    public final List<PartnerOfflineRemoteEntity> getPartnerOffline() {
        return this.partnerOffline;
    }

    public final RequiredDevicesEntity getRequiredDevices() {
        return this.requiredDevices;
    }

    public ServiceHealthIssue(ServiceConfig config, List<PartnerAuth> partnerAuth, List<PartnerOfflineRemoteEntity> partnerOffline, RequiredDevicesEntity requiredDevices) {
        this.config = config;
        this.partnerAuth = partnerAuth;
        this.partnerOffline = partnerOffline;
        this.requiredDevices = requiredDevices;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceHealthIssue)) {
            return false;
        }
        ServiceHealthIssue serviceHealthIssue = (ServiceHealthIssue) obj;
        // Lists compare by their own equals, so two lists with equal elements in the same order
        // match.
        if (Intrinsics.areEqual(this.config, serviceHealthIssue.config) && Intrinsics.areEqual(this.partnerAuth, serviceHealthIssue.partnerAuth) && Intrinsics.areEqual(this.partnerOffline, serviceHealthIssue.partnerOffline) && Intrinsics.areEqual(this.requiredDevices, serviceHealthIssue.requiredDevices)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        ServiceConfig serviceConfig = this.config;
        int i = 0;
        // Uses the usual fold with multiplier 31 and 0 for each null part; an instance whose parts
        // are all null hashes to 0.
        int hashCode = (serviceConfig == null ? 0 : serviceConfig.hashCode()) * 31;
        List<PartnerAuth> list = this.partnerAuth;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List<PartnerOfflineRemoteEntity> list2 = this.partnerOffline;
        int hashCode3 = (hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        RequiredDevicesEntity requiredDevicesEntity = this.requiredDevices;
        if (requiredDevicesEntity != null) {
            i = requiredDevicesEntity.hashCode();
        }
        return hashCode3 + i;
    }

    /**
     * Each part appears through its own toString, and a missing part prints as null.
     */
    public final String toString() {
        return "ServiceHealthIssue(config=" + this.config + ", partnerAuth=" + this.partnerAuth + ", partnerOffline=" + this.partnerOffline + ", requiredDevices=" + this.requiredDevices + ')';
    }
}
