package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The icon of a service, as the backend sends it: the address of its image.
 */
public final class ServiceIcons {
    public static final int $stable = 0;
    private final String url;

    /** For the JSON reader, which builds an answer without arguments and then sets its fields. */
    public ServiceIcons() {
        this(null);
    }

    public ServiceIcons(String url) {
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceIcons)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((ServiceIcons) obj).url);
    }

    @Override
    public final int hashCode() {
        if (this.url == null) {
            return 0;
        }
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "ServiceIcons(url=" + this.url + ')';
    }
}
