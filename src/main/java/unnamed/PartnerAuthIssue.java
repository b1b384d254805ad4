package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A partner device whose partner authorisation has to be renewed, as the backend sends it
 * (ServiceHealthIssueRemoteEntity.partnerAuth; same shape as PartnerOfflineRemoteEntity). Equality
 * and hash use the device id alone.
 */
public final class PartnerAuthIssue {
    public static final int $stable = 0;
    private final String deviceId;

    public PartnerAuthIssue(String deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.deviceId = deviceId;
    }

    public PartnerAuthIssue() {
        this("");
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PartnerAuthIssue)) {
            return false;
        }
        return Intrinsics.areEqual(this.deviceId, ((PartnerAuthIssue) other).deviceId);
    }

    @Override
    public final int hashCode() {
        return this.deviceId.hashCode();
    }

    @Override
    public final String toString() {
        return "PartnerAuthIssue(deviceId=" + this.deviceId + ')';
    }
}
