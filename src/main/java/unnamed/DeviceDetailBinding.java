/*
 * Wraps a layout whose root is a DeviceDetailCardView and exposes a card view as deviceCard.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.bosch.riot.android.features.device.presentation.details.DeviceDetailCardView;

public final class DeviceDetailBinding implements ViewBinding {
   private final DeviceDetailCardView rootView;
   public final DeviceDetailCardView deviceCard;

   /**
    * Both arguments are stored separately, and nothing checks that they are the same view.
    */
   public DeviceDetailBinding(DeviceDetailCardView rootView, DeviceDetailCardView deviceCard) {
      this.rootView = rootView;
      this.deviceCard = deviceCard;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
