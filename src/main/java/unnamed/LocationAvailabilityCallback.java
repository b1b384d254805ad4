package unnamed;

import com.google.android.gms.location.LocationAvailability;

public final class LocationAvailabilityCallback implements f34.b {
   public LocationAvailabilityCallback(LocationAvailability availability) {
   }

   @Override
   public final void b() {
   }

   /**
    * A non-null listener that is not a LocationData throws ClassCastException here.
    */
   @Override
   public final void a(Object listener) {
      // Only checks the listener type; nothing is delivered to it.
      LocationData data = (LocationData)listener;
   }
}
