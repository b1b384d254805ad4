/*
 * Value holder for the device id of a push registration. Equality, hash and text all derive from
 * deviceId alone.
 */
package unnamed;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parameters of RegisterOrUpdateIfNeededUseCase: the device id sent with a new push registration.
 */
public final class RegistrationParameters {
    public static final int $stable = 0;
    private final String deviceId;

    public RegistrationParameters(String deviceId) {
        // A null id fails here, so hashCode can call deviceId.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.deviceId = deviceId;
    }

    /**
     * Parameters with a newly generated device id.
     */
    public static RegistrationParameters create() {
        // UUID.randomUUID gives a random version-4 UUID string, so two create() results are
        // practically never equal.
        return new RegistrationParameters(UUID.randomUUID().toString());
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegistrationParameters)) {
            return false;
        }
        return Intrinsics.areEqual(this.deviceId, ((RegistrationParameters) other).deviceId);
    }

    @Override
    public final int hashCode() {
        return this.deviceId.hashCode();
    }

    @Override
    public final String toString() {
        return "RegistrationParameters(deviceId=" + this.deviceId + ')';
    }
}
