/*
 * Logs service rebind and unbind events. A null intent is logged as an error; otherwise the
 * intent's action is logged at debug level.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.common.internal.Preconditions;

public final class ServiceLifecycleLogger {
    public final Context context;

    public ServiceLifecycleLogger(Context context) {
        Preconditions.checkNotNull(context);
        this.context = context;
    }

    /**
     * Looks up the logger through ControllerHost on every call rather than keeping it in a field.
     */
    public final DiagnosticsLogger getLogger() {
        return ControllerHost.getInstance(this.context, null, null).getLogger();
    }

    public final void logRebind(Intent intent) {
        if (intent == null) {
            getLogger().error.log("onRebind called with null intent");
            return;
        }
        String action = intent.getAction();
        // The action may be null. It is passed to the debug log as is.
        getLogger().debug.logValue(action, "onRebind called. action");
    }

    public final void logUnbind(Intent intent) {
        if (intent == null) {
            getLogger().error.log("onUnbind called with null intent");
            return;
        }
        String action = intent.getAction();
        getLogger().debug.logValue(action, "onUnbind called for intent. action");
    }
}
