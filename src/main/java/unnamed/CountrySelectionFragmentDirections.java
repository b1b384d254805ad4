/*
 * Builds Navigation directions for the country screen. Each factory returns a
 * NavigateToCountryFragment that carries a fixed action id and puts a country id and an
 * opened-from-settings flag into its argument Bundle. equals and hashCode rest only on those two
 * arguments, so two directions with equal arguments compare equal.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavDirections;

import plus.home_connect.android.R;
import kotlin.jvm.internal.Intrinsics;

public final class CountrySelectionFragmentDirections {

    public static final int $stable = 0;

    public static final Companion Companion = new Companion();

    public static final NavigateToCountryFragment navigateToCountryFragment(String countryId, boolean openedFromSettings) {
        return new NavigateToCountryFragment(countryId, openedFromSettings);
    }

    /**
     * Opens the country list with the given country selected; the list sends the chosen country
     * back as a fragment result (SELECT_COUNTRY_FRAGMENT_REQUEST_KEY).
     */
    public static final NavigateToCountryFragment navigateToCountrySettingsFragment(String countryId) {
        // Gives the same result as navigateToCountryFragment(countryId, true).
        return new NavigateToCountryFragment(countryId, true);
    }

    public static final class NavigateToCountryFragment implements NavDirections {
        public final int actionId;

        public final String countryId;
        public final boolean openedFromSettings;

        public NavigateToCountryFragment(String countryId, boolean openedFromSettings) {
            this.countryId = countryId;
            this.openedFromSettings = openedFromSettings;
            // The action id is the same for every instance, and only the arguments differ, which
            // is why equals and hashCode leave it out.
            this.actionId = R.id.navigate_to_country_fragment;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call, so a caller that changes it does not affect this
            // object or later calls.
            Bundle bundle = new Bundle();
            bundle.putString("countryId", this.countryId);
            bundle.putBoolean("openedFromSettings", this.openedFromSettings);
            return bundle;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToCountryFragment)) {
                return false;
            }
            NavigateToCountryFragment navigateToCountryFragment = (NavigateToCountryFragment) other;
            // Intrinsics.areEqual compares the country ids with equals and treats two nulls as
            // equal.
            if (Intrinsics.areEqual(this.countryId, navigateToCountryFragment.countryId) && this.openedFromSettings == navigateToCountryFragment.openedFromSettings) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Example: countryId "DE" with openedFromSettings true gives 2177 * 31 + 1 = 67488,
            // because "DE".hashCode() is 68 * 31 + 69 = 2177.
            return (this.openedFromSettings ? 1 : 0) + (this.countryId.hashCode() * 31);
        }

        public String toString() {
            StringBuilder sbF = StringBuilderFactory.create("NavigateToCountryFragment(countryId=");
            sbF.append(this.countryId);
            sbF.append(", openedFromSettings=");
            return StringBuilderFactory.appendAndClose(sbF, this.openedFromSettings, ')');
        }
    }

    /**
     * Declares no members, and the factories live as static methods on the outer class.
     */
    public static final class Companion {
    }
}
