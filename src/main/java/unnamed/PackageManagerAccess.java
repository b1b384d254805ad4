package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * Access to the system package manager, as the pages module's installed-apps repository takes it
 * (PackageManagerFactory builds one per call).
 */
public final class PackageManagerAccess {
    private final PackageManager packageManager;

    public PackageManagerAccess(PackageManager packageManager) {
        Intrinsics.checkNotNullParameter(packageManager, "packageManager");
        this.packageManager = packageManager;
    }

    /**
     * The package's info with the given PackageManager flags; throws NameNotFoundException when the
     * package is not installed.
     */
    public final PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.packageManager.getPackageInfo(packageName, flags);
    }
}
