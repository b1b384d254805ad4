/*
 * Error callback for a ConfigureAstroConditionFragment: given an Exception, it shows a toast with
 * the current-location error string resource on that fragment and returns Unit.
 */
package unnamed;

import com.bosch.riot.android.features.automation.presentation.details.condition.ConfigureAstroConditionFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AstroLocationErrorAction extends Lambda implements Function1 {
   public final ConfigureAstroConditionFragment fragment;

   public AstroLocationErrorAction(ConfigureAstroConditionFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object it) {
      // An argument that is not an Exception fails the cast before this null check runs.
      Intrinsics.checkNotNullParameter((Exception) it, "it");
      ToastKt.showForFragmentResIds(this.fragment, new int[]{plus.home_connect.android.R.string.automation_astro_location_current_location_error});
      return Unit.INSTANCE;
   }
}
