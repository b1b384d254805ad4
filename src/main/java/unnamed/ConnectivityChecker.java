/*
 * Reports whether the device has a connected active network. It reads the system connectivity
 * service through the owner's context after the base class checks initialization, and
 * initialization itself does nothing here.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class ConnectivityChecker extends InitializableBase2 {
    public ConnectivityChecker(AppContext owner) {
        super(owner);
    }

    @Override
    public final void onInitialize() {
    }

    public final boolean isNetworkConnected() {
        this.checkInitialized();

        ConnectivityManager connectivityManager = (ConnectivityManager)
                owner.context.getSystemService("connectivity");

        NetworkInfo info = null;
        if (connectivityManager != null) {
            // A missing service or a SecurityException leaves info null, and the check then
            // reports not connected rather than throwing.
            try {
                info = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException e) {
            }
        }

        return info != null && info.isConnected();
    }
}
