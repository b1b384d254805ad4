/*
 * No-argument callback bound to a fragment: invoking it asks the fragment's navigation activity to
 * navigate back and returns Unit.
 */
package unnamed;

import com.bosch.riot.android.features.onboarding.presentation.AppIntroNewsletterConsentFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConsentAction extends Lambda implements Function0 {
    public final AppIntroNewsletterConsentFragment fragment;
    public ConsentAction(AppIntroNewsletterConsentFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        FragmentNavigation.requireNavigationActivity(fragment).navigateBack();
        return Unit.INSTANCE;
    }
}
