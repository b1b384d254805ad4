package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The config part of a service's health issue (ServiceHealthIssue.config): the status of the
 * service's configuration, stored as StatusHolder(status). Value object: equality and hash use the
 * status alone.
 */
public final class ServiceConfig {
    public static final int $stable = 0;
    private final String value;

    /** For the JSON reader, which builds an answer without arguments and then sets its fields. */
    public ServiceConfig() {
        this(null);
    }

    public ServiceConfig(String value) {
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
        if (!(other instanceof ServiceConfig)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((ServiceConfig) other).value);
    }

    @Override
    public final int hashCode() {
        String str = this.value;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return "ServiceConfig(value=" + this.value + ')';
    }
}
