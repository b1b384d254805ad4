package unnamed;

import android.location.Address;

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
}
