/*
 * Wraps the country selection and terms screen as a three-argument function that takes padding, a
 * composer and change flags. Each call either skips the group or calls the fragment's Content with
 * the state, callbacks and flags captured at construction. The modifier handed to Content applies
 * the padding first and then the stored weight and fill. The captured fields are final, so every
 * invoke renders the same inputs, and only the padding and composer vary per call.
 */
package unnamed;

import com.bosch.riot.android.features.onboarding.presentation.CountrySelectionAndTermsFragment;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CountrySelectionContent extends Lambda implements Function3 {

    /**
     * Passed with fill to applyWeight on the padded modifier, so the weight wraps the padding
     * rather than the other way round.
     */
    public final float weight;

    /**
     * Only the bits covered by the masks in invoke are forwarded from these flags into the Content
     * call.
     */
    public final int flags;

    public final CountrySelectionAndTermsFragment fragment;

    public final CountrySelectionAndTermsState state;

    public final Function0<Unit> onContinue;

    /**
     * Handed to Content unchanged; it maps a String to a Country.
     */
    public final Function1<String, Country> countryLookup;

    public final Function1<Boolean, Unit> onFirstConsentChanged;

    public final Function1<Boolean, Unit> onSecondConsentChanged;

    public final boolean fill;

    /**
     * super(3) declares an arity of three, matching the three parameters of invoke.
     */
    public CountrySelectionContent(CountrySelectionAndTermsFragment countrySelectionAndTermsFragment, CountrySelectionAndTermsState countrySelectionAndTermsState, Function0<Unit> function0, Function1<? super String, Country> function1, Function1<? super Boolean, Unit> function12, Function1<? super Boolean, Unit> function13, boolean z, float f, int i) {
        super(3);
        fragment = countrySelectionAndTermsFragment;
        state = countrySelectionAndTermsState;
        onContinue = function0;
        // The casts only narrow the wildcard generic types and are unchecked at runtime.
        countryLookup = (Function1<String, Country>) function1;
        onFirstConsentChanged = (Function1<Boolean, Unit>) function12;
        onSecondConsentChanged = (Function1<Boolean, Unit>) function13;
        fill = z;
        weight = f;
        flags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        EdgeInsetsProvider it = (EdgeInsetsProvider) p0;
        UiComposer composer = (UiComposer) p1;
        int changedFlags = ((Number) p2).intValue();
        // A null padding fails here before the composer is consulted.
        Intrinsics.checkNotNullParameter(it, "padding");
        // Nothing changed and the composer may skip: skip this group
        if ((((changedFlags & 14) == 0 ? changedFlags | (composer.changed(it) ? 4 : 2) : changedFlags) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionValue compositionValue = CompositionDefaults.VALUE;
            final CountrySelectionAndTermsFragment countrySelectionAndTermsFragment = this.fragment;
            final CountrySelectionAndTermsState countrySelectionAndTermsState = this.state;
            final Function0<Unit> function0 = this.onContinue;
            final Function1<String, Country> function1 = this.countryLookup;
            final Function1<Boolean, Unit> function12 = this.onFirstConsentChanged;
            final Function1<Boolean, Unit> function13 = this.onSecondConsentChanged;
            int modifierInit = Modifier2.classInit;
            // Padding is applied to the empty Modifier first, and applyWeight then builds on that
            // result.
            Modifier2 paddedModifier = ColorStateFactory.padding(Modifier2.Companion.INSTANCE, it);
            Modifier2 contentModifier = NavigationUtils.applyWeight(this.weight, paddedModifier, this.fill);
            final int i = this.flags;
            // The flags passed on keep the bits of this.flags covered by the five masks, OR-ed
            // with the constant 0x200000.
            CountrySelectionAndTermsFragment.Content(countrySelectionAndTermsFragment, countrySelectionAndTermsState, function0, function1, function12, function13, contentModifier, composer,
                    0x200000 | i & 0xe | i & 0x70 | i & 0x380 | i & 0x1c00 | i & 0xe000);
        }
        return Unit.INSTANCE;
    }
}
