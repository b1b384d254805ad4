/*
 * Holds a Context, a LocationManager and the last location fix. The static instance slot is never
 * assigned in this class.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

public final class LocationTracker {
    public final Context context;
    public final LocationManager locationManager;
    /**
     * Starts with hasFix false and timestamp zero.
     */
    public final LocationFix lastFix = new LocationFix();
    public static LocationTracker instance;

    public static final class LocationFix {
        public boolean hasFix;
        public long timestamp;
    }

    public LocationTracker(Context context, LocationManager locationManager) {
        this.context = context;
        this.locationManager = locationManager;
    }
}
