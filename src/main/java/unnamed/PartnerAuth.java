package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A partner device of a service whose partner authorisation has to be renewed
 * (ServiceHealthIssue.partnerAuth), known by the device's id; stored as DeviceIdentity(deviceId).
 * Equality and hash use the id alone.
 */
public final class PartnerAuth {
    public static final int $stable = 0;
    private final String value;

    /** For the JSON reader, which builds an answer without arguments and then sets its fields. */
    public PartnerAuth() {
        this("");
    }

    public PartnerAuth(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PartnerAuth)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((PartnerAuth) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "PartnerAuth(value=" + this.value + ')';
    }
}
