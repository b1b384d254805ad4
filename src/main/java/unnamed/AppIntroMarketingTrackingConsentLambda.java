/*
 * Two-argument callback that runs the consent fragment's ConsentContent again. It uses the
 * fragment, modifier, control state and change flags captured at construction. The composer comes
 * from the first argument; the second argument is unboxed, but its value is not used.
 */
package unnamed;

import com.bosch.riot.android.features.onboarding.presentation.AppIntroMarketingTrackingConsentFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppIntroMarketingTrackingConsentLambda extends Lambda implements Function2 {
    public final AppIntroMarketingTrackingConsentFragment fragment;
    public final Modifier2 modifier;
    public final ControlState state;
    public final int changed;

    public AppIntroMarketingTrackingConsentLambda(int changed, Modifier2 modifier, AppIntroMarketingTrackingConsentFragment fragment, ControlState state) {
        super(2);
        this.fragment = fragment;
        this.modifier = modifier;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        // The stored flags are passed with bit 0 forced on, so a captured 6 becomes 7 and a
        // captured 7 stays 7.
        AppIntroMarketingTrackingConsentFragment.ConsentContent(this.fragment, this.modifier, this.state, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
