/*
 * Compose disposal hook for an embedded MapView: it hands the lifecycle observer to lifecycle.c,
 * unregisters the component callbacks from the context, runs the map view's helper teardown and
 * removes the map's child views.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.maps.MapView;
import androidx.compose.runtime.DisposableEffectResult;
import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class MapViewDisposer implements DisposableEffectResult {
    public final Context context;
    public final ComponentCallbacks componentCallbacks;
    public final MapView mapView;
    public final androidx.lifecycle.Lifecycle lifecycle;
    public final androidx.lifecycle.LifecycleEventObserver lifecycleObserver;

    public MapViewDisposer(androidx.lifecycle.Lifecycle lifecycle, MapLifecycleObserver mapLifecycleObserver, Context context, MapLifecycleCallbacks mapLifecycleCallbacks, MapView mapView) {
        this.lifecycle = lifecycle;
        this.lifecycleObserver = mapLifecycleObserver;
        this.context = context;
        this.componentCallbacks = mapLifecycleCallbacks;
        this.mapView = mapView;
    }

    @Override
    public final void dispose() {
        this.lifecycle.c(this.lifecycleObserver);
        this.context.unregisterComponentCallbacks(this.componentCallbacks);
        // If the helper's container field is set, its b.x0() is called; otherwise the helper's
        // b(1) runs instead.
        DeferredLifecycleHelper listenerHolder = this.mapView.a;
        rj8 viewContainer = listenerHolder.a;
        if (viewContainer != null) {
            try {
                viewContainer.b.x0();
            } catch (RemoteException e) {
                // RemoteException is checked and dispose declares none, so it is rethrown wrapped
                // in the unchecked RuntimeRemoteException.
                throw new RuntimeRemoteException(e);
            }
        } else {
            listenerHolder.b(1);
        }
        // Runs after either helper branch, so child views are cleared whether or not the container
        // was set.
        this.mapView.removeAllViews();
    }
}
