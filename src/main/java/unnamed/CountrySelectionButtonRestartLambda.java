/*
 * Calls CountrySelectionButton again with the fragment, country code, selection callback, terms
 * state and the two flag ints captured at construction. As a two-argument function it takes a
 * composer and an int, and each invoke repeats that one call and returns Unit.
 */
package unnamed;

import com.bosch.riot.android.features.onboarding.presentation.CountrySelectionAndTermsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CountrySelectionButtonRestartLambda extends Lambda implements Function2 {
   public final CountrySelectionAndTermsFragment fragment;

   public final String countryCode;

   public final Function1<String, Country> onCountrySelected;

   public final Modifier2 termsState;

   public final int changedFlags;

   public final int defaultFlags;

   public CountrySelectionButtonRestartLambda(CountrySelectionAndTermsFragment countrySelectionAndTermsFragment, String str, Function1<? super String, Country> function1, Modifier2 termsState, int i1, int i2) {
      super(2);
      this.fragment = countrySelectionAndTermsFragment;
      this.countryCode = str;
      this.onCountrySelected = (Function1<String, Country>)function1;
      this.termsState = termsState;
      this.changedFlags = i1;
      this.defaultFlags = i2;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      UiComposer uiComposer = (UiComposer)composer;
      ((Number)changed).intValue();
      // The int argument is only unboxed and never used. The call gets the captured changed flags
      // with bit 1 ORed in, and the default flags unchanged.
      CountrySelectionAndTermsFragment.CountrySelectionButton(this.fragment, this.countryCode, this.onCountrySelected, this.termsState, uiComposer, this.changedFlags | 1, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
