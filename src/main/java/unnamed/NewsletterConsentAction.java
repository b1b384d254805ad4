/*
 * No-argument callback bound to one newsletter consent fragment; each invoke gets the fragment's
 * view model at call time, calls its onAccept and returns Unit.
 */
package unnamed;

import com.bosch.riot.android.features.onboarding.presentation.AppIntroNewsletterConsentFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NewsletterConsentAction extends Lambda implements Function0 {
   public final AppIntroNewsletterConsentFragment fragment;

   public NewsletterConsentAction(AppIntroNewsletterConsentFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      AppIntroNewsletterConsentFragment fragment = this.fragment;
      fragment.getViewModel().onAccept();
      return Unit.INSTANCE;
   }
}
