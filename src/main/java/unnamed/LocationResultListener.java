/*
 * Notifier that hands one stored LocationResult to a listener held by a ListenerHolder.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

public final class LocationResultListener
        implements ListenerHolder.Notifier {

    public final LocationResult locationResult;

    public LocationResultListener(LocationResult locationResult) {
        this.locationResult = locationResult;
    }

    @Override
    public final void notifyListener(Object listener) {
        ((LocationCallback) listener).onLocationResult(this.locationResult);
    }

    @Override
    public final void onNotifyListenerFailed() {

    }
}
