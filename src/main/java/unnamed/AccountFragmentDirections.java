/*
 * Navigation directions from the account screen. NavigateToSettingsCountrySelectionFragment
 * carries the country selection action id and one boolean, openedFromSettings, which getArguments
 * writes into a Bundle under that key.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import plus.home_connect.android.R;

public final class AccountFragmentDirections {

    public static final int $stable = 0;

    public static final Companion Companion = new Companion();

    public static final class NavigateToSettingsCountrySelectionFragment implements NavDirections {
        public final int actionId;
        public final boolean openedFromSettings;

        /**
         * The no-argument form passes true, so the country selection counts as opened from
         * settings.
         */
        public NavigateToSettingsCountrySelectionFragment() {
            this(true);
        }

        public NavigateToSettingsCountrySelectionFragment(boolean openedFromSettings) {
            this.openedFromSettings = openedFromSettings;
            this.actionId = R.id.navigate_to_settings_country_selection_fragment;
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return this.actionId;
        }

        @Override // androidx.navigation.NavDirections
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putBoolean("openedFromSettings", this.openedFromSettings);
            return bundle;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToSettingsCountrySelectionFragment)) {
                return false;
            }
            // Only openedFromSettings is compared, because the constructor gives every instance
            // the same action id.
            NavigateToSettingsCountrySelectionFragment that = (NavigateToSettingsCountrySelectionFragment) other;
            return this.openedFromSettings == that.openedFromSettings;
        }

        /**
         * True hashes to 1 and false to 0, which agrees with equals.
         */
        public int hashCode() {
            boolean opened = this.openedFromSettings;
            if (opened) {
                return 1;
            }
            return opened ? 1 : 0;
        }

        public String toString() {
            return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("NavigateToSettingsCountrySelectionFragment(openedFromSettings="), this.openedFromSettings, ')');
        }
    }

    public static final class Companion {
    }
}
