/*
 * Crashlytics callable that reports whether the previous run ended badly. If a file named by the
 * marker's name exists in the file store directory, the file is deleted and TRUE is returned.
 * Otherwise the controller's session id decides: the result is true only when it is non-null and
 * j.c accepts it.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.util.concurrent.Callable;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class CrashMarkerCheck implements Callable {
    public final CrashlyticsCore core;

    public CrashMarkerCheck(CrashlyticsCore core) {
        this.core = core;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        boolean result;
        rb1 controller = this.core.g;
        rl4 marker = controller.c;
        oa2 fileStore = (oa2) marker.c;
        String markerName = (String) marker.b;
        fileStore.getClass();
        if (new File(fileStore.b, markerName).exists()) {
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Found previous crash marker.", null);
            }
            rl4 currentMarker = controller.c;
            oa2 currentFileStore = (oa2) currentMarker.c;
            String currentMarkerName = (String) currentMarker.b;
            currentFileStore.getClass();
            // Deleting consumes the marker, so a later call skips this branch and falls through to
            // the session check. The delete result is ignored.
            new File(currentFileStore.b, currentMarkerName).delete();
            return Boolean.TRUE;
        }
        String sessionId = controller.e();
        // A null session id short-circuits to false without calling j.c.
        if (sessionId == null || !controller.j.c(sessionId)) {
            result = false;
        } else {
            result = true;
        }
        return Boolean.valueOf(result);
    }
}
