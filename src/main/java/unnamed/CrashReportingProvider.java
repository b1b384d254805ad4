/*
 * Handles a provider call that carries a "crash_reason". For the method
 * "quality_enforcement.crash" it replies with success and posts a crash runnable to the main
 * thread.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class CrashReportingProvider extends LocaleResolver {
    public final CrashAction crashAction = new CrashAction(2);

    @Override
    public final Bundle onCall(Bundle bundle, String str) {
        String string = bundle != null ? bundle.getString("crash_reason") : null;
        if (string == null) {
            return Bundle.EMPTY;
        }
        Bundle bundle2 = new Bundle();
        if (str.equals("quality_enforcement.crash")) {
            bundle2.putBoolean("success", true);
            CrashAction action = this.crashAction;
            action.getClass();
            // Posting defers the runnable, so the reply returns before it runs.
            new Handler(Looper.getMainLooper()).post(new BackPressOrCrashRunnable(1, string));
        }
        return bundle2;
    }
}
