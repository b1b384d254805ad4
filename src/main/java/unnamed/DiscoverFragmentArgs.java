/*
 * Navigation arguments for a screen: a path plus a flag for hiding the side menu, with defaults of
 * an empty path and true. fromBundle reads each key only when present, so a missing key yields its
 * default, while a path key present with a null value is rejected. Equality and hashing cover both
 * values.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoverFragmentArgs implements NavArgs {
    public static final int $stable = 0;
    public static final DiscoverFragmentArgsCompanion Companion = new DiscoverFragmentArgsCompanion();
    private final boolean HideSideMenu;
    private final String path;

    public DiscoverFragmentArgs() {
        this("", true);
    }

    public DiscoverFragmentArgs(String path, boolean hideSideMenu) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.HideSideMenu = hideSideMenu;
        this.path = path;
    }

    public static final DiscoverFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets this class's loader on the bundle before any value is read from it.
        bundle.setClassLoader(DiscoverFragmentArgs.class.getClassLoader());
        // For a bundle with neither key the result is the defaults: path empty and HideSideMenu
        // true.
        boolean hideSideMenu = bundle.containsKey("HideSideMenu") ? bundle.getBoolean("HideSideMenu") : true;
        String string = bundle.containsKey("path") ? bundle.getString("path") : "";
        if (string != null) {
            return new DiscoverFragmentArgs(string, hideSideMenu);
        }
        // Reached only when the path key exists but holds null.
        throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
    }

    public final String getPath() {
        return this.path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoverFragmentArgs)) {
            return false;
        }
        DiscoverFragmentArgs discoverFragmentArgs = (DiscoverFragmentArgs) obj;
        if (this.HideSideMenu != discoverFragmentArgs.HideSideMenu) {
            return false;
        }
        return Intrinsics.areEqual(this.path, discoverFragmentArgs.path);
    }

    @Override
    public final int hashCode() {
        // Adds 31 when the flag is set, e.g. path "a" (hash 97) with HideSideMenu true gives 128,
        // and 97 when false.
        return this.path.hashCode() + ((this.HideSideMenu ? 1 : 0) * 31);
    }

    @Override
    public final String toString() {
        return "DiscoverFragmentArgs(HideSideMenu=" + this.HideSideMenu + ", path=" + this.path + ')';
    }

    public static final class DiscoverFragmentArgsCompanion {}
}
