/*
 * Handles the two message codes posted for entries in the supervisor's connections map, always
 * while holding that map's lock. Code 0 drops an entry whose a collection is empty; if its c flag
 * is set, it first cancels the entry's pending code 1 message, passes the entry to the connection
 * tracker's c, and then sets c to false and b to 2. Code 1 logs a missed ServiceConnection
 * callback for an entry whose b is 3 and delivers a disconnect with a component name. Any other
 * code returns false, so the Handler's own handleMessage runs.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import com.google.android.gms.common.internal.Preconditions;

public final class ConnectionTimeoutHandler implements Handler.Callback {
    public final ServiceConnectionManager supervisor;

    public ConnectionTimeoutHandler(ServiceConnectionManager supervisor) {
        this.supervisor = supervisor;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (message.what) {
            case 0:
                // Both branches lock the shared map, so a lookup and its later removal can't
                // interleave with other holders of the same lock.
                synchronized(supervisor.connections) {
                    ed9 key = (ed9) message.obj;

                    ie9 state = (ie9) supervisor.connections.get(key);
                    if (state != null && state.a.isEmpty()) {
                        if (state.c) {
                            // Cancels the code 1 message that was queued with state.e as its token
                            // on the entry's handler, so it can't fire for an entry that is being
                            // removed.
                            state.g.f.removeMessages(1, state.e);
                            ServiceConnectionManager manager = state.g;
                            manager.connectionTracker.c(manager.appContext, state);

                            state.c = false;
                            state.b = 2;
                        }
                        // The entry leaves the map whenever a is empty, whether or not c was set.
                        supervisor.connections.remove(key);
                    }
                }
                return true;
            case 1:
                synchronized(supervisor.connections) {
                    ed9 namedKey = (ed9) message.obj;

                    ie9 state = (ie9) supervisor.connections.get(namedKey);
                    if (state != null && state.b == 3) {
                        String valueOf = String.valueOf(namedKey);
                        Exception exception = new Exception();
                        // The new Exception is passed only to give the log a stack trace; nothing
                        // is thrown.
                        Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback ".concat(valueOf), exception);

                        ComponentName nonNullComponentName = state.f;

                        if(nonNullComponentName == null){
                            namedKey.getClass();
                            nonNullComponentName = null;
                        }

                        // With no recorded component name, a placeholder is built from the key's b
                        // package and the class name "unknown"; checkNotNull throws if b is null.
                        if (nonNullComponentName == null) {
                            String packageName = namedKey.b;
                            Preconditions.checkNotNull(packageName);
                            nonNullComponentName = new ComponentName(packageName, "unknown");
                        }

                        // Treats the timeout as a disconnect of that component on the entry.
                        state.onServiceDisconnected(nonNullComponentName);
                    }
                }
                return true;
            default:
                return false;
        }
    }
}
