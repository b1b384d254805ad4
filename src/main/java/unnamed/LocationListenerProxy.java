/*
 * Proxy for a remote binder tagged with the ILocationListener interface descriptor; it adds no
 * methods.
 */
package unnamed;

import android.os.IBinder;

public final class LocationListenerProxy extends RemoteServiceProxy implements yj9 {
    public LocationListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.location.ILocationListener");
    }
}
