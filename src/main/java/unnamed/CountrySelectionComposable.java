/*
 * Compose content lambda for the country-selection and terms screen. It renders the settings
 * content using the state's loading flag and a finish action bound to the owning fragment.
 */
package unnamed;

import com.bosch.riot.android.features.onboarding.presentation.CountrySelectionAndTermsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CountrySelectionComposable extends Lambda implements Function2 {
    public final CountrySelectionAndTermsState $state;
    public final CountrySelectionAndTermsFragment this$0;

    public CountrySelectionComposable(CountrySelectionAndTermsState countrySelectionAndTermsState, CountrySelectionAndTermsFragment countrySelectionAndTermsFragment) {
        super(2);
        this.$state = countrySelectionAndTermsState;
        this.this$0 = countrySelectionAndTermsFragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer uiComposer = (UiComposer) o;
        // Masking the change flags with 11 and getting 2 means the inputs did not change. Together
        // with a skipping composer, this skips to the group end; otherwise the content is emitted
        // again.
        if ((((Number) o1).intValue() & 11) != 2 || !uiComposer.getSkipping()) {
            ComposerMarker marker = ComposerDefaults.marker;
            SettingsComponents.Content(this.$state.isLoading(), new CountrySelectionFinishAction(this.this$0), uiComposer, 0);
        } else {
            uiComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
