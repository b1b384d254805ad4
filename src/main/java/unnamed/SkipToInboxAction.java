/*
 * No-argument callback that reports a navigation event with the key "INBOX" to the captured
 * push-consent fragment's view model, then returns Unit.
 */
package unnamed;

import com.bosch.riot.android.features.onboarding.presentation.AppIntroPushConsentFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SkipToInboxAction extends Lambda implements Function0 {
    public final AppIntroPushConsentFragment fragment;

    public SkipToInboxAction(AppIntroPushConsentFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        AppIntroPushConsentFragment fragment = this.fragment;
        // The view model looks up the fragment's view model at call time rather than at
        // construction, so it must be available when the action runs.
        fragment.getViewModel().onNavigationEvent("INBOX");
        return Unit.INSTANCE;
    }
}
