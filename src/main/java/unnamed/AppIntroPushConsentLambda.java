/*
 * Supplies the content-slot body of a scaffold on the push-consent intro screen. Each call gets
 * the content padding, a composer and change bits, then either skips recomposition or renders the
 * fragment's Content. The fragment, enabled flag, threshold, state and scaffold state are fixed at
 * construction, and only the padding varies from call to call.
 */
package unnamed;

import com.bosch.riot.android.features.onboarding.presentation.AppIntroPushConsentFragment;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AppIntroPushConsentLambda extends Lambda implements Function3 {
   public final AppIntroPushConsentFragment fragment;
   public final boolean isEnabled;
   public final float threshold;
   public final UiState listener;
   public final ScaffoldState theme;
   public final int flags;

   public AppIntroPushConsentLambda(float threshold, int flags, ScaffoldState theme, AppIntroPushConsentFragment fragment, UiState listener, boolean isEnabled) {
      super(3);
      this.fragment = fragment;
      this.isEnabled = isEnabled;
      this.threshold = threshold;
      this.listener = listener;
      this.theme = theme;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      ContentPadding padding = (ContentPadding) o;
      Composer composer = (Composer) o1;
      int changed = ((Number) o2).intValue();
      // Arguments come in Function3 order: padding first, composer second, change bits third.
      Intrinsics.checkNotNullParameter(padding, "it");
      // Skip the content when its input is unchanged and the composer allows skipping.
      if ((((changed & 0xe) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         CompositionKey key = CompositionKeys.DEFAULT;
         AppIntroPushConsentFragment fragment = this.fragment;
         int stability = UiModifier.STABILITY;
         // Padding is applied first, so the threshold and enabled-flag transform wraps a modifier
         // that already holds the scaffold padding.
         UiModifier padded = PaddingModifiers.padding(UiModifier.Companion.INSTANCE, padding);
         boolean isEnabled = this.isEnabled;
         UiModifier modifier = ModifierExtensions.transform(threshold, padded, isEnabled);
         UiState listener = this.listener;
         ScaffoldState theme = this.theme;
         // The captured flags are shifted left by three bits and cut to two masked bit ranges, and
         // 0x1000 is always set; the result is passed to Content as its change bits.
         int shifted = flags << 3;
         AppIntroPushConsentFragment.Content(fragment, modifier, listener, theme, composer, shifted & 0x70 | 0x1000 | shifted & 0x380);
      }
      return Unit.INSTANCE;
   }
}
