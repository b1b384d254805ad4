/*
 * Sends a session notification to the bound PackService with a handler that receives the given
 * TaskCompletionSource. The error callback is passed to SafeRunnable.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class NotifySessionTask extends SafeRunnable {
    public final PackManagerContext manager;
    public final int sessionId;
    public final TaskCompletionSource callback;

    public NotifySessionTask(PackManagerContext manager, TaskCompletionSource errorCallback,
                      int sessionId, TaskCompletionSource callback) {
        super(errorCallback);
        this.manager = manager;
        this.sessionId = sessionId;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        try {
            // The service is read from the manager's holder when the task runs, then cast to
            // PackService.
            PackService service = (PackService) manager.serviceHolder.service;
            Bundle bundle = new Bundle();
            // The session id goes into the Bundle under the key "session_id".
            bundle.putInt("session_id", this.sessionId);
            service.notifySession(manager.packName, bundle, PackManagerContext.getSessionOptions(), new AuthSessionHandler(manager, callback));
        } catch (RemoteException e) {
            // A RemoteException is logged under "notifySessionFailed" and not rethrown.
            PackManagerContext.LOGGER.error(e, "notifySessionFailed");
        }
    }
}
