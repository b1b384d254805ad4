/*
 * A zero-argument callback that, when invoked, navigates from the stored consent fragment using a
 * string built from a title resource and the legal information URL.
 */
package unnamed;

import com.bosch.riot.android.features.onboarding.presentation.AppIntroMarketingTrackingConsentFragment;

import plus.home_connect.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LegalInformationNavigationAction extends BaseLambda implements Function0 {
    public final AppIntroMarketingTrackingConsentFragment fragment;

    public LegalInformationNavigationAction(AppIntroMarketingTrackingConsentFragment appIntroMarketingTrackingConsentFragment) {
        // Arity 0, matching Function0.
        super(0);
        this.fragment = appIntroMarketingTrackingConsentFragment;
    }

    @Override
    public final Object invoke() {
        // The URL is read from the fragment's view model at each invocation rather than at
        // construction, so the current value is always used.
        NavigationUtils.navigate(this.fragment, StringFormatter.Companion.of(R.string.legal_information_navigation_title, this.fragment.getViewModel().getLegalInformationUrl()));
        return Unit.INSTANCE;
    }
}
