/*
 * Compose content lambda for the marketing tracking consent screen. It renders SettingsComponents
 * with a MarketingConsentContent built from the fragment, unless the composer can skip.
 */
package unnamed;

import com.bosch.riot.android.features.onboarding.presentation.AppIntroMarketingTrackingConsentFragment;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarketingConsentLambda extends Lambda implements Function2 {

    public final AppIntroMarketingTrackingConsentFragment fragment;

    public MarketingConsentLambda(AppIntroMarketingTrackingConsentFragment appIntroMarketingTrackingConsentFragment) {
        super(2);
        this.fragment = appIntroMarketingTrackingConsentFragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Skips only when the changed bits give 2 after masking with 11 and the composer is
        // skipping. Otherwise it renders; for example, a forced recomposition sets bit 0, giving
        // 3, which is not 2.
        if ((((Number) o1).intValue() & 11) != 2 || !composer.getSkipping()) {
            ThemeTokens theme = ThemeDefaults.DEFAULT;
            SettingsComponents.render(false, new MarketingConsentContent(this.fragment), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
