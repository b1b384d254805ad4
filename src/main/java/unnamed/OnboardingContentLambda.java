/*
 * Two-argument composable body for the newsletter consent screen. It renders
 * SettingsComponents.content with a loading flag taken from the captured state and a ConsentAction
 * built on the captured fragment, or skips when the composer allows it.
 */
package unnamed;

import com.bosch.riot.android.features.onboarding.presentation.AppIntroNewsletterConsentFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingContentLambda extends Lambda implements Function2 {
    public final NewsletterConsentUiState onboardingState;
    public final AppIntroNewsletterConsentFragment fragment;

    public OnboardingContentLambda(NewsletterConsentUiState screenState2, AppIntroNewsletterConsentFragment appIntroNewsletterConsentFragment) {
        super(2);
        this.onboardingState = screenState2;
        this.fragment = appIntroNewsletterConsentFragment;
    }

    @Override
    public final Object invoke(Object composer, Object intParam) {
        UiComposer composer2 = (UiComposer) composer;
        int i = ((Number) intParam).intValue();

        // Skipping happens only when the masked bits equal 2 and the composer is skipping. For 2
        // or 6, both 2 & 11 and 6 & 11 are 2, so it may skip; for 3, 3 & 11 is 3, so the content
        // always renders.
        if ( (i & 11) != 2 || !composer2.getSkipping() ) {
            ComposeKey key = ComposerKeys.key;
            AppIntroNewsletterConsentFragment fragment = this.fragment;
            Object onboardingState = this.onboardingState;
            // The flag is true only for Loading; every other state passes false.
            boolean boolState = Intrinsics.areEqual(onboardingState, NewsletterConsentUiState.Loading.INSTANCE);
            // A new ConsentAction wrapping the fragment is created on each run, and 0 is passed as
            // the final argument.
            SettingsComponents.content(boolState, new ConsentAction(fragment), composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
