/*
 * Checks whether the installed Play Store package meets a minimum version code, using the context
 * of the host taken from the injected holder. A missing PackageManager or any exception while
 * reading the package info is logged as a warning and reported as incompatible.
 */
package unnamed;

public final class PlayStoreVersionChecker {
    public final ControllerHost measurementService;

    public PlayStoreVersionChecker(HostHolder injector) {
        this.measurementService = injector.host;
    }

    // Install Referrer needs a Play Store with at least this version code.
    public final boolean isPlayStoreCompatible() {
        boolean compatible = false;
        try {
            PackageManagerAccess packageManagerAccess = PackageManagerUtils.getPackageManager(this.measurementService.context);
            if (packageManagerAccess == null) {
                this.measurementService.getLogger().warningLog.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            // The result is true only when the reported versionCode is at or above the threshold,
            // and false otherwise.
            return packageManagerAccess.getPackageInfo(128, "com.android.vending").versionCode >= 80837300 ? true : compatible;
        } catch (Exception e) {
            this.measurementService.getLogger().warningLog.logWithValue(e, "Failed to retrieve Play Store version for Install Referrer");
            return false;
        }
    }
}
