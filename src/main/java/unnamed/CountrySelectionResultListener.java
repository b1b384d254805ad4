/*
 * Fragment-result callback that reads the country id under "COUNTRY_ID_BUNDLE_KEY" and passes it
 * to selectCountry on the fragment's view model. The request key in the first argument is not
 * used.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import com.bosch.riot.android.features.settings.account.presentation.country.CountrySelectionFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CountrySelectionResultListener extends Lambda<Unit> implements Function2<String, Bundle, Unit> {
    public final CountrySelectionFragment fragment;

    public CountrySelectionResultListener(CountrySelectionFragment countrySelectionFragment) {
        super(2);
        this.fragment = countrySelectionFragment;
    }

    @Override
    public final Unit invoke(String obj, Bundle obj2) {
        String str = (String) obj;
        BaseBundle bundle = (Bundle) obj2;
        // Although unused, the request key must be non-null, or this check throws.
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        String string = bundle.getString("COUNTRY_ID_BUNDLE_KEY");
        // A missing key or null value leaves the selection unchanged and raises no error.
        if (string != null) {
            this.fragment.getViewModel().selectCountry(string);
        }
        return Unit.INSTANCE;
    }
}
