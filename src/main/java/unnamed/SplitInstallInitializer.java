/*
 * Class load creates a LocalTestingDirSource; construction reads only the package name.
 */
package unnamed;

import android.content.Context;

public final class SplitInstallInitializer {
    static {
        new LocalTestingDirSource("SplitInstallInfoProvider");
    }

    public SplitInstallInitializer(Context context) {
        context.getPackageName();
    }
}
