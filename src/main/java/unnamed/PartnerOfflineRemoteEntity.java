/*
 * Value holder for a single device id, with equality, hash code and string form all based on that
 * id. The main constructor rejects null, and the no-argument constructor delegates with an empty
 * id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PartnerOfflineRemoteEntity {
    public static final int STABLE = 0;
    private final String deviceId;

    public PartnerOfflineRemoteEntity(String deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.deviceId = deviceId;
    }

    public PartnerOfflineRemoteEntity() {
        this("");
    }

    public final String getDeviceId() {
        return deviceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PartnerOfflineRemoteEntity)) return false;
        PartnerOfflineRemoteEntity entity = (PartnerOfflineRemoteEntity) other;
        // Equality uses deviceId alone, which matches hashCode below; the id cannot be null,
        // because the constructor checks it.
        return Intrinsics.areEqual(deviceId, entity.deviceId);
    }

    @Override
    public final int hashCode() {
        return deviceId.hashCode();
    }

    @Override
    public final String toString() {
        return "PartnerOfflineRemoteEntity(deviceId=" + deviceId + ')';
    }
}
