/*
 * Compose-style lambda taking a composer and an int. Depending on a flag test, it either skips its
 * group or emits SliderContent. The slider receives the scaffold state and two keyed content
 * lambdas built from the fragment, the callbacks, the consent flag, alpha and the stored dirty
 * flags, so every value it draws comes from the constructor fields.
 */
package unnamed;

import com.bosch.riot.android.features.onboarding.presentation.AppIntroNewsletterConsentFragment;
import androidx.compose.material.ScaffoldState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NewsletterConsentContent extends Lambda implements Function2 {

    /**
     * Forwarded unchanged to the inner consent content, and partly masked into the flags passed to
     * SliderContent.
     */
    public final int dirtyFlags;
    public final AppIntroNewsletterConsentFragment consentFragment;
    public final boolean consented;
    public final float alpha;
    public final ValueState callbacks;
    public final ScaffoldState uiState;

    public NewsletterConsentContent(ScaffoldState uiState, int dirtyFlags, ValueState callbacks, AppIntroNewsletterConsentFragment appIntroNewsletterConsentFragment, boolean consented, float alpha) {
        super(2);
        this.uiState = uiState;
        this.dirtyFlags = dirtyFlags;
        this.callbacks = callbacks;
        this.consentFragment = appIntroNewsletterConsentFragment;
        this.consented = consented;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a UiComposer; the second is read as a Number.
        UiComposer uiComposer = (UiComposer) obj;
        // When this flag test matches and the composer reports it can skip, it skips to the group
        // end and the slider is not emitted.
        if ((((Number) obj2).intValue() & 11) == 2) {
            if (uiComposer.getSkipping()) {
                uiComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The two lambdas are keyed by fixed integers, so they keep their identity across
        // recompositions. The first gets only the callbacks and fragment, and the second also gets
        // consent, alpha and flags. The flags argument keeps only the dirtyFlags bits selected by
        // 112 and ORs in 384. The other trailing ints are passed as constants.
        ComposeSliderKt.SliderContent(null, uiState, extensions.keyedLambda(uiComposer, 589765772, new OnboardingContentLambda(callbacks, consentFragment)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, extensions.keyedLambda(uiComposer, 1775705587, new IntroConsentContent(consentFragment, consented, alpha, callbacks, dirtyFlags)), uiComposer, (dirtyFlags & 112) | 384, 12582912, 131065);
        return Unit.INSTANCE;
    }
}
