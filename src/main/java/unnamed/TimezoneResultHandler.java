/*
 * Fragment result callback for EditAutomationFragment. It reads a timezone id from the result
 * bundle and passes it to the feature component's setAutomationTimezone. The request key is
 * checked for null but otherwise ignored.
 */
package unnamed;

import android.os.Bundle;

import com.bosch.riot.android.features.automation.presentation.edit.EditAutomationFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TimezoneResultHandler extends Lambda implements Function2 {
   public final EditAutomationFragment fragment;

   public TimezoneResultHandler(EditAutomationFragment fragment) {
      super(2);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object requestKey, Object result) {
      this.invoke((String)requestKey, (Bundle)result);
      return Unit.INSTANCE;
   }

   public final void invoke(String requestKey, Bundle bundle) {
      Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // A bundle without TIMEZONE_ID_BUNDLE_KEY yields null, and then nothing changes.
      String timezoneId = bundle.getString("TIMEZONE_ID_BUNDLE_KEY");
      if (timezoneId != null) {
         this.fragment.getFeatureComponent().setAutomationTimezone(timezoneId);
      }
   }
}
