/*
 * A no-argument action that navigates back from the country-selection fragment it holds, through
 * the fragment's navigation activity, and returns Unit.
 */
package unnamed;

import com.bosch.riot.android.features.onboarding.presentation.CountrySelectionAndTermsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CountrySelectionFinishAction extends Lambda implements Function0 {
    public final CountrySelectionAndTermsFragment fragment;

    public CountrySelectionFinishAction(CountrySelectionAndTermsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The activity is looked up when the action runs, not at construction, so the fragment's
        // current activity is used.
        FragmentNavigationKt.requireNavigationActivity(this.fragment).navigateBack();
        return Unit.INSTANCE;
    }
}
