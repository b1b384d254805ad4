package unnamed;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.google.android.gms.location.FusedLocationProviderClient;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.functions.Function0;

import com.bosch.riot.android.features.automation.presentation.details.condition.ConfigureGeofenceConditionFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GeofenceAddressHandler extends Lambda implements Function1 {
   public final ConfigureGeofenceConditionFragment fragment;

   public GeofenceAddressHandler(ConfigureGeofenceConditionFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      this.invoke((Address)value);
      return Unit.INSTANCE;
   }

   public final void invoke(Address address) {
      Intrinsics.checkNotNullParameter(address, "");
      ConfigureGeofenceConditionViewModel viewModel = this.fragment.getFeatureComponent();
      String fallback = this.fragment.requireContext().getResources()
              .getString(plus.home_connect.android.R.string.automation_geofence_location_unknown_fallback);
      Intrinsics.checkNotNullExpressionValue(fallback, "requireContext().resourc…ocation_unknown_fallback)");
      viewModel.updateLocation(ModelMappers.addressToLocation(address, fallback));
   }

   /**
    * Resolves the place at latitude/longitude to an address: onLocation gets it as a location
    * (labelled with the address line, or the unknown-location text), onFailure runs when there is
    * no address for it or the geocoder fails.
    */
   public static void show(Context context, double latitude, double longitude,
                           Function1<? super Location2, Unit> onLocation, Function0<Unit> onFailure) {
      String fallback = context.getString(plus.home_connect.android.R.string.automation_geofence_location_unknown_fallback);
      List<Address> addresses = null;
      try {
         addresses = new Geocoder(context).getFromLocation(latitude, longitude, 1);
      } catch (IOException e) {
         // no address: onFailure below
      }
      if (addresses != null && !addresses.isEmpty()) {
         onLocation.invoke(ModelMappers.addressToLocation(addresses.get(0), fallback));
      } else {
         onFailure.invoke();
      }
   }

   /**
    * Looks up the phone's current location once and resolves it like show; the caller must hold
    * the location permission.
    */
   public static void register(FusedLocationProviderClient client, Context context,
                               Function1<? super Location2, Unit> onLocation, Function0<Unit> onFailure) {
      String fallback = context.getString(plus.home_connect.android.R.string.automation_geofence_location_unknown_fallback);
      LocationExtensionsKt.fetchCurrentAddress(client, context,
              address -> onLocation.invoke(ModelMappers.addressToLocation(address, fallback)),
              error -> onFailure.invoke());
   }
}
