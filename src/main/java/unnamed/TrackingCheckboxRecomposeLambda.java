/*
 * Captures the fragment, checked state, change callback and flags of one TrackingCheckbox call, so
 * the call can be repeated later with a UiComposer supplied at that point. Each invoke returns
 * Unit.
 */
package unnamed;

import com.bosch.riot.android.features.onboarding.presentation.CountrySelectionAndTermsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TrackingCheckboxRecomposeLambda extends Lambda implements Function2 {
    /**
     * These are the flags passed to TrackingCheckbox. invoke always sends them with bit 0 set and
     * leaves the captured value itself unchanged.
     */
    public final int $changed;
    public final boolean $isChecked;
    public final Function1<Boolean, Unit> $onCheckedChange;
    public final CountrySelectionAndTermsFragment fragment;

    public TrackingCheckboxRecomposeLambda(CountrySelectionAndTermsFragment countrySelectionAndTermsFragment, boolean z, Function1<? super Boolean, Unit> function1, int i) {
        super(2);
        this.fragment = countrySelectionAndTermsFragment;
        this.$isChecked = z;
        // The unchecked cast narrows the callback's parameter type so it can be passed on as
        // stored.
        this.$onCheckedChange = (Function1<Boolean, Unit>) function1;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer uiComposer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // Sets bit 0 of the captured flags before calling TrackingCheckbox again with the captured
        // arguments; e.g. 4 becomes 5.
        CountrySelectionAndTermsFragment.TrackingCheckbox(this.fragment, this.$isChecked, this.$onCheckedChange, uiComposer, this.$changed | 1);
        return Unit.INSTANCE;
    }
}
