package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The config part of a service's health issue as the backend sends it
 * (ServiceHealthIssueRemoteEntity.config): the status of the service's configuration. Equality and
 * hash use the status alone.
 */
public final class ServiceHealthConfig {
    public static final int $stable = 0;
    private final String status;

    public ServiceHealthConfig(String status) {
        this.status = status;
    }

    public ServiceHealthConfig() {
        this(null);
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceHealthConfig)) {
            return false;
        }
        return Intrinsics.areEqual(this.status, ((ServiceHealthConfig) other).status);
    }

    @Override
    public final int hashCode() {
        String str = this.status;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return "ServiceHealthConfig(status=" + this.status + ')';
    }
}
