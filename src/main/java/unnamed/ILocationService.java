/*
 * Binder interface for a location service, declaring calls for one-shot and repeated location
 * callbacks, pending-intent updates, geofences, mock mode and current-location requests. Results
 * come back through the callback and result parameters rather than return values, except
 * getCurrentLocation, which returns a task; setMockMode and getCurrentLocation are marked
 * deprecated.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IInterface;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.CurrentLocationRequest;

public interface ILocationService extends IInterface {

    void requestLocationCallback(ServiceConnectionResponse serviceConnectionResponseParam, LocationCallbackStub locationCallbackParam);

    /** @deprecated */
    @Deprecated
    void setMockMode(MockLocationRequest setMockModeRequestParam);

    /** @deprecated */
    @Deprecated
    LocationTask getCurrentLocation(CurrentLocationRequest currentLocationRequest, ContextHolder2 holder);

    void requestUpdatesToIntent(ResultCallback pendingIntentParam, PendingIntent intentParam, PendingResultCallback pendingResultParam);

    void requestLocationUpdates(ServiceConnectionResponse serviceConnectionResponseParam, LocationRequest locationRequestParam, LocationCallbackStub locationCallbackParam);

    void addGeofences(String[] array, PendingResultCallback pendingResultParam, String str);
}
