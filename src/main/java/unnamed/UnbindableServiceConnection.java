/*
 * Receives Android's bind callbacks for the connector and logs each one. The follow-up work is
 * posted to the connector's handler, so connect and disconnect handling run in the order posted on
 * that handler's thread, not on the callback thread.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class UnbindableServiceConnection implements ServiceConnection {
    public final ServiceConnector connector;

    public UnbindableServiceConnection(ServiceConnector serviceConnector) {
        this.connector = serviceConnector;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        this.connector.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
        // The binder is handed to the posted task, and nothing about the connection is changed
        // within the callback itself.
        this.connector.getHandler().post(new LinkToDeathTask(this, iBinder));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        this.connector.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
        this.connector.getHandler().post(new UnlinkOnDisconnect(this));
    }
}
