/*
 * Restart callback for the country selection screen. It captures every argument of
 * CountrySelectionContent, and when Compose invokes it with a Composer it calls that composable
 * again with the same values. The boxed Integer entry point unwraps to the int overload, which
 * does the forwarding.
 */
package unnamed;

import com.bosch.riot.android.features.onboarding.presentation.CountrySelectionAndTermsFragment;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CountrySelectionContentLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final Function1<Boolean, Unit> $openTerms;
    public final int $$changed;
    public final Function1<String, CountryEntry> $onCountryClicked;
    public final Function0<Unit> $onDismiss;
    public final Function1<Boolean, Unit> $openPrivacy;
    public final CountrySelectionAndTermsFragment $fragment;
    public final CountrySelectionAndTermsState $viewModel;
    public final ContentModifier $modifier;

    public CountrySelectionContentLambda(CountrySelectionAndTermsFragment countrySelectionAndTermsFragment, CountrySelectionAndTermsState countrySelectionAndTermsState, Function0<Unit> function0, Function1<? super String, CountryEntry> function1, Function1<? super Boolean, Unit> function12, Function1<? super Boolean, Unit> function13, ContentModifier modifier, int i) {
        super(2);
        this.$fragment = countrySelectionAndTermsFragment;
        this.$viewModel = countrySelectionAndTermsState;
        this.$onDismiss = function0;
        this.$onCountryClicked = (Function1<String, CountryEntry>) function1;
        this.$openTerms = (Function1<Boolean, Unit>) function12;
        this.$openPrivacy = (Function1<Boolean, Unit>) function13;
        this.$modifier = modifier;
        // $$changed keeps the change flags of the original call, and they are reused on every
        // restart.
        this.$$changed = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        // The int overload does not use its own int and passes the stored flags instead.
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // ORing 1 sets the lowest bit of the change flags, which Compose reads as a request to
        // recompose this restarted call rather than skip it.
        CountrySelectionAndTermsFragment.CountrySelectionContent(this.$fragment, this.$viewModel, this.$onDismiss, this.$onCountryClicked, this.$openTerms, this.$openPrivacy, this.$modifier, composer, this.$$changed | 1);
    }
}
