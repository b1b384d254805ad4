/*
 * A Compose restart callback: given the composer, it runs the fragment's push-consent rendering
 * again with the state, scaffold state, enabled flag, elevation and changed flags captured at
 * construction.
 */
package unnamed;

import com.bosch.riot.android.features.onboarding.presentation.AppIntroPushConsentFragment;
import androidx.compose.material.ScaffoldState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderPushConsentLambda extends Lambda implements Function2 {
   public final AppIntroPushConsentFragment fragment;
   public final UiState consentState;
   public final ScaffoldState modifier;
   public final boolean enabled;
   public final float elevation;
   public final int changedFlags;
   public final int changedFlags2;

   public RenderPushConsentLambda(AppIntroPushConsentFragment fragment, UiState consentState, ScaffoldState modifier, boolean enabled, float elevation, int changedFlags, int changedFlags2) {
      super(2);
      this.fragment = fragment;
      this.consentState = consentState;
      this.modifier = modifier;
      this.enabled = enabled;
      this.elevation = elevation;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer)composerArg;
      ((Number) changedArg).intValue();
      // The first changed flag is passed with its lowest bit set; the second is passed unchanged,
      // and the call's result is dropped for Unit.
      AppIntroPushConsentFragment.renderPushConsent(this.fragment, this.consentState, this.modifier, this.enabled, this.elevation, composer, this.changedFlags | 1, this.changedFlags2);
      return Unit.INSTANCE;
   }
}
