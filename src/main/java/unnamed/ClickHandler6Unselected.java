/*
 * Click listener whose caseId picks what a click does with the target it holds. Kinds 0, 3 and 8
 * hand the target to its class's static handleClick. Kind 5 opens the request-access page in the
 * browser for the chosen country. Any other kind falls through the switch and does nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.bosch.riot.android.features.onboarding.presentation.RequestAccessFragment;
import com.bosch.riot.android.features.settings.account.presentation.country.CountrySelectionFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * The cases of PanRightOrServiceClickHandler that no constructor call in the tree selects (kinds 0, 3, 5, 8) and that
 * name classes or members existing in no form (AutomationsFragment, PlaybackControlView.handleClick,
 * UserCountry, FeatureUrls, CountrySelectionFragment.handleClick), moved here unchanged. This file
 * stays left out of the build. PanRightOrServiceClickHandler keeps the selected kinds and its default.
 */
public final class ClickHandler6Unselected implements View.OnClickListener {
    public final int caseId;
    public final Object target;
    public ClickHandler6Unselected(int id, Object target) {
        super();
        this.caseId = id;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0: {
                AutomationsFragment.handleClick((AutomationsFragment) this.target);
                return;
            }
            case 3: {
                PlaybackControlView.handleClick((PlaybackControlView) this.target);
                return;
            }
            case 5: {
                RequestAccessFragment fragment = (RequestAccessFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Nothing opens until a country is chosen: with a null country value the click is
                // dropped and the method returns.
                if ((UserCountry) fragment.getViewModel().getCountry().getValue() != null) {
                    FeatureProvider featureConfig = fragment.featureConfig;
                    // featureConfig is a late-initialised property; reading it before it is set
                    // throws the uninitialised-property exception, so the throw null after that
                    // call is never reached.
                    if (featureConfig == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("featureConfig");
                        throw null;
                    }
                    // The country is read a second time from the view model. The "de" fallback
                    // covers that read being null or the country having no code; for example, a
                    // country whose code is null builds the URL with "de".
                    UserCountry country = (UserCountry) fragment.getViewModel().getCountry().getValue();
                    String countryCode;
                    if (country == null || (countryCode = country.getCode()) == null) {
                        countryCode = "de";
                    }
                    String url = FeatureUrls.requestAccessUrl(featureConfig, countryCode);
                    BrowserLauncher launcher = BrowserLauncher.INSTANCE;
                    // requireContext throws when the fragment is not attached, so the browser is
                    // only started from an attached fragment.
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    launcher.getClass();
                    BrowserLauncher.open(context, url);
                }
                return;
            }
            case 8: {
                CountrySelectionFragment.handleClick((CountrySelectionFragment) this.target);
                return;
            }
        }
    }
}
