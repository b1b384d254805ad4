/*
 * Stores a Crashlytics custom key and value in the controller's user metadata. If the metadata
 * store throws IllegalArgumentException, it is logged under the FirebaseCrashlytics tag and
 * swallowed, or rethrown in the case handled below.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import com.google.firebase.crashlytics.internal.common.CrashlyticsController;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class CustomKeyWriter {
    public final CrashlyticsCore core;

    public CustomKeyWriter(CrashlyticsCore crashlyticsCore) {
        this.core = crashlyticsCore;
    }

    public final void setCustomKey(String key, String value) {
        CrashlyticsController controller = this.core.controller;
        controller.getClass();
        try {
            controller.userMetadata.setCustomKey(key, value);
        } catch (IllegalArgumentException e) {
            Context context = controller.context;
            // A null context means the exception is never rethrown, only logged.
            if (context != null) {
                // rethrow only in debuggable builds
                if ((context.getApplicationInfo().flags & 2) != 0) {
                    throw e;
                }
            }
            // The message text is fixed; it includes neither the key nor the caught exception.
            Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
        }
    }
}
