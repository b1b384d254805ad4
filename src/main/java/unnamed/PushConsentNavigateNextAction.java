/*
 * A no-argument callback that moves past the push consent onboarding step by asking the fragment's
 * navigation activity for the next step.
 */
package unnamed;

import com.bosch.riot.android.features.onboarding.presentation.AppIntroPushConsentFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PushConsentNavigateNextAction extends Lambda implements Function0 {

    public final AppIntroPushConsentFragment fragment;

    public PushConsentNavigateNextAction(AppIntroPushConsentFragment appIntroPushConsentFragment) {
        super(0);
        this.fragment = appIntroPushConsentFragment;
    }

    @Override
    public final Object invoke() {
        // The navigation activity is looked up from the fragment each time the callback runs, not
        // when it is built.
        FragmentNavigationKt.requireNavigationActivity(this.fragment).navigateNext();
        return Unit.INSTANCE;
    }
}
