/*
 * Notifier for a location ListenerHolder: the LocationAvailability given to the constructor is
 * dropped, a failed notification is ignored, and notifyListener throws ClassCastException if the
 * listener is not a LocationCallback.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;

public final class LocationAvailabilityCallback implements ListenerHolder.Notifier {
   public LocationAvailabilityCallback(LocationAvailability availability) {
   }

   @Override
   public final void onNotifyListenerFailed() {
   }

   @Override
   public final void notifyListener(Object listener) {
      // Only checks the listener type; nothing is delivered to it.
      LocationCallback data = (LocationCallback)listener;
   }
}
