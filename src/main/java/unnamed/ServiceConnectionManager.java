/*
 * Keeps one ie9 record per ed9 config in connections, so several sw8 connections that bind the
 * same config share one record. c registers a connection while holding the connections lock and
 * returns the record's c flag. The handler runs on the given looper and is built around a
 * ConnectionTimeoutHandler for this manager.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ServiceConnectionManager extends h33 {
    public final HashMap connections = new HashMap<>();
    public final com.google.android.gms.common.stats.ConnectionTracker connectionTracker;
    public final Context appContext;
    public volatile LooperHandler handler;
    public final long maxTimeoutMs;
    public final long timeoutMs;

    public ServiceConnectionManager(Context context, Looper looper) {
        ConnectionTimeoutHandler timeoutHandler = new ConnectionTimeoutHandler(this);
        appContext = context.getApplicationContext();
        handler = new LooperHandler(looper, timeoutHandler);
        connectionTracker = com.google.android.gms.common.stats.ConnectionTracker.getInstance();
        // timeoutMs is 5000 ms and maxTimeoutMs is 300000 ms, both fixed for each instance.
        timeoutMs = 5000L;
        maxTimeoutMs = 300000L;
    }

    @Override
    public final boolean c(ed9 config, sw8 connection, String packageName, Executor executor) {
        boolean bound;
        synchronized (connections) {
            ie9 serviceConnection = (ie9) connections.get(config);
            if (serviceConnection == null) {
                serviceConnection = new ie9(this, config);
                serviceConnection.a.put(connection, connection);
                serviceConnection.a(packageName, executor);
                connections.put(config, serviceConnection);
            } else {
                // Reusing a record cancels any pending what-0 message whose object is this config.
                handler.removeMessages(0, config);
                if (serviceConnection.a.containsKey(connection)) {
                    throw new IllegalStateException("Trying to bind a GmsServiceConnection that was already connected before.  config=" + config.toString());
                }
                serviceConnection.a.put(connection, connection);
                int state = serviceConnection.b;
                if (state == 1) {
                    // When the record's b field is 1, the new connection gets onServiceConnected
                    // at once with the record's f and d. When b is 2, a(packageName, executor) is
                    // called again. Any other value only adds the connection.
                    connection.onServiceConnected(serviceConnection.f, serviceConnection.d);
                } else if (state == 2) {
                    serviceConnection.a(packageName, executor);
                }
            }
            bound = serviceConnection.c;
        }
        return bound;
    }
}
