package unnamed;

import com.google.android.gms.location.LocationResult;

/**
 * Delivers the stored LocationResult to each listener it is applied to. The listener must be a
 * k44, or the cast throws. b() does nothing.
 */
public final class LocationResultListener
        implements f34.b {

    public final LocationResult locationResult;

    public LocationResultListener(LocationResult locationResult) {
        this.locationResult = locationResult;
    }

    @Override
    public final void a(Object listener) {
        ((k44) listener).a(this.locationResult);
    }

    @Override
    public final void b() {

    }
}
