package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Where a service's configuration goes on: the page the backend answers a connect request with
 * (ServiceConfigurationLocationProvider); SourceConfigurationViewModel loads its url.
 */
public final class ConfigurationAction {
    public static final int $stable = 0;
    private final String url;

    public ConfigurationAction(String url) {
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ConfigurationAction && Intrinsics.areEqual(this.url, ((ConfigurationAction) other).url));
    }

    @Override
    public final int hashCode() {
        return this.url == null ? 0 : this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfigurationAction(url=" + this.url + ')';
    }
}
