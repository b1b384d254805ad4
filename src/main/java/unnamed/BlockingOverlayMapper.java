/*
 * Maps a ConnectionStatus to the BlockingOverlayData the overlay should show, serving as the
 * shared mapping function for the view model's LiveData. Ordinals 1 to 3 each give a visible
 * overlay with its own resources, and every other ordinal gives a hidden, empty one.
 */
package unnamed;

import plus.home_connect.android.R;
import kotlin.jvm.functions.Function1;

public final class BlockingOverlayMapper extends Lambda implements Function1 {
   public static final BlockingOverlayMapper INSTANCE = new BlockingOverlayMapper();

   public BlockingOverlayMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ConnectionStatus it = (ConnectionStatus) o;
      int ordinal = it.ordinal();
      // Shared by ordinals 1 and 2; ordinal 3 uses the sunset image instead.
      Integer noConnectionIllustration = R.drawable.img_setting_no_connection;
      ConnectionOverlayViewModel.BlockingOverlayData overlayData;
      switch (ordinal) {
         case 1:
            // A trailing int picks the mask constructor; 64 sets none of bits 4, 8, 0x10 or 0x20,
            // so all passed values are kept and only the secondary button is null.
            overlayData = new ConnectionOverlayViewModel.BlockingOverlayData(it, true,
                  Integer.valueOf(R.string.generic_alert_no_internet_connection_title),
                  Integer.valueOf(R.string.generic_alert_no_internet_connection_text),
                  noConnectionIllustration, Integer.valueOf(R.string.partner_details_refresh_action), 64);
            break;
         case 2:
            // An Integer last argument picks the plain constructor, so only this overlay gets a
            // secondary skip button.
            overlayData = new ConnectionOverlayViewModel.BlockingOverlayData(it, true,
                  Integer.valueOf(R.string.generic_alert_maintenance_mode_title),
                  Integer.valueOf(R.string.generic_alert_maintenance_mode_text),
                  noConnectionIllustration,
                  Integer.valueOf(R.string.generic_alert_maintenance_mode_button_text),
                  Integer.valueOf(R.string.maintenance_skip_button));
            break;
         case 3:
            overlayData = new ConnectionOverlayViewModel.BlockingOverlayData(it, true,
                  Integer.valueOf(R.string.generic_alert_outdated_version_title),
                  Integer.valueOf(R.string.generic_alert_outdated_version_text),
                  Integer.valueOf(R.drawable.img_setting_sunset),
                  Integer.valueOf(R.string.generic_alert_outdated_version_button_text_android),
                  64);
            break;
         default:
            // Mask 124 covers bits 4 through 0x20, so all four resource ids are null.
            overlayData = new ConnectionOverlayViewModel.BlockingOverlayData(it, false, null, null, null, null, 124);
            break;
      }

      return overlayData;
   }
}
