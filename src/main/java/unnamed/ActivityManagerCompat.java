/*
 * Returns all of the calling app's stored process exit records: a null package means its own
 * package, and a zero pid and zero count mean no filter or limit.
 */
package unnamed;

import android.app.ActivityManager;

import java.util.List;

public final class ActivityManagerCompat {
    public static List getHistoricalExitReasons(ActivityManager manager) {
        return manager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
