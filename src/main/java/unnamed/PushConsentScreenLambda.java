/*
 * Two-argument function that re-runs the captured fragment's renderContent. It passes the stored
 * modifier, UI state and scaffold state, together with the composer it receives.
 */
package unnamed;

import com.bosch.riot.android.features.onboarding.presentation.AppIntroPushConsentFragment;
import androidx.compose.material.ScaffoldState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PushConsentScreenLambda extends Lambda implements Function2 {
   public final int changed;
   public final ScaffoldState scaffoldState;
   public final Modifier2 modifier;
   public final UiState state;
   public final AppIntroPushConsentFragment fragment;

   public PushConsentScreenLambda(int changed, ScaffoldState scaffoldState, Modifier2 modifier, AppIntroPushConsentFragment fragment, UiState state) {
      super(2);
      this.fragment = fragment;
      this.modifier = modifier;
      this.state = state;
      this.scaffoldState = scaffoldState;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object force) {
      UiComposer uiComposer = (UiComposer) composer;
      ((Number) force).intValue();
      // The second argument is only unboxed and is otherwise ignored. The stored changed value is
      // passed with its lowest bit set on every call, so 4 becomes 5 and 5 stays 5.
      AppIntroPushConsentFragment.renderContent(this.fragment, this.modifier, this.state, this.scaffoldState, uiComposer, this.changed | 1);
      return Unit.INSTANCE;
   }
}
