/*
 * Callback built for an AppIntroPushConsentFragment. It hides the notifications-disabled dialog by
 * setting its state to false, then opens the system notification settings through startActivity.
 * It returns Unit.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.bosch.riot.android.features.onboarding.presentation.AppIntroPushConsentFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class NotificationSettingsOpener extends Lambda implements Function0 {
   public final AppIntroPushConsentFragment fragment;

   public NotificationSettingsOpener(AppIntroPushConsentFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      MutableValue dialogState = AppIntroPushConsentFragment.getShowNotificationsDisabledDialog(this.fragment);
      // The dialog state is a late-initialized property; reading it before the fragment sets it
      // throws instead of opening settings.
      if (dialogState == null) {
         Intrinsics.throwUninitializedPropertyAccessException("showNotificationsDisabledDialog");
         throw null;
      }

      dialogState.setValue(Boolean.FALSE);
      Fragment fragment = this.fragment;
      ContactIntents.INSTANCE.getClass();
      fragment.startActivity(ContactIntents.createNotificationSettingsIntent());
      return Unit.INSTANCE;
   }
}
