/*
 * Forwards low-memory callbacks to a container reached through the map view's inner fields, and
 * ignores configuration changes apart from a null check.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.os.RemoteException;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import kotlin.jvm.internal.Intrinsics;

public final class MapLifecycleCallbacks implements ComponentCallbacks {
    public final MapView mapView;

    public MapLifecycleCallbacks(MapView mapView) {
        this.mapView = mapView;
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "config");
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        ViewContainer viewContainer = this.mapView.a.a;
        // A null container means there is nothing to notify, so the callback returns without doing
        // anything.
        if (viewContainer != null) {
            try {
                viewContainer.listener.onLowMemory();
            } catch (RemoteException e) {
                // onLowMemory declares no checked exceptions, so RemoteException is rethrown
                // wrapped in the unchecked RuntimeRemoteException.
                throw new RuntimeRemoteException(e);
            }
        }
    }
}
