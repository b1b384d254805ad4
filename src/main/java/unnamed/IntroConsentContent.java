/*
 * Compose content lambda that draws a fragment's consent content inside the padding it receives.
 * invoke records whether the padding changed and skips the whole group when the flags allow it and
 * the composer is skipping. Otherwise it calls consentContent with a padded, fraction-adjusted
 * modifier, the stored state and derived flags.
 */
package unnamed;

import com.bosch.riot.android.features.onboarding.presentation.AppIntroNewsletterConsentFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class IntroConsentContent extends Lambda implements Function3 {
    public final AppIntroNewsletterConsentFragment fragment;
    public final int flags;
    public final float fraction;
    public final boolean hasNewsletterConsent;
    public final NewsletterConsentUiState state;

    public IntroConsentContent(AppIntroNewsletterConsentFragment fragment, boolean hasNewsletterConsent, float fraction, NewsletterConsentUiState state, int i) {
        super(3);
        this.fragment = fragment;
        this.hasNewsletterConsent = hasNewsletterConsent;
        this.fraction = fraction;
        this.state = state;
        this.flags = i;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EdgeInsetsProvider padding = (EdgeInsetsProvider) obj;
        UiComposer stabilityProvider = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNull(padding, "it");
        // When the bits under mask 14 are clear, they are filled from composer.changed(padding): 4
        // if it changed, otherwise 2.
        if ((intValue & 14) == 0) {
            intValue |= stabilityProvider.changed(padding) ? 4 : 2;
        }
        // For example, an incoming 16 with unchanged padding becomes 18, and 18 & 91 is 18, so the
        // group is skipped if the composer is skipping.
        if ((intValue & 91) == 18 && stabilityProvider.getSkipping()) {
            stabilityProvider.skipToGroupEnd();
        } else {
            OpaqueKey opaqueKey = ComposerKeys.invocation;
            int modifierFlags = Modifier2.flags;
            Modifier2 paddedModifier = ValueUtils.padding(Modifier2.Companion.INSTANCE, padding);
            // The stored flags value is shifted left 3, masked with 112, then ORed with 512. For
            // example, flags 1 gives 8 | 512 = 520.
            AppIntroNewsletterConsentFragment.consentContent(this.fragment, NavigationUtils.fractionModifier(this.fraction, paddedModifier, this.hasNewsletterConsent), this.state, stabilityProvider, (this.flags << 3) & 112 | 512);
        }
        return Unit.INSTANCE;
    }
}
