/*
 * Groups navigation directions of the settings graph. The nested NavigateToHelpSupport pairs a
 * fixed action id with one boolean argument, which is put in the Bundle under
 * "openedFromSettings". Its equality, hash and text rest on that boolean alone.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavDirections;

import plus.home_connect.android.R;

/**
 * Actions of the settings graph that carry arguments.
 */
public final class SettingsNavDirections {

    /**
     * The private constructor means the outer class only groups its nested direction types and is
     * never instantiated.
     */
    private SettingsNavDirections() {
    }

    /**
     * Opens help and support; openedFromSettings tells the screen that the settings list opened it.
     */
    public static final class NavigateToHelpSupport implements NavDirections {
        /**
         * Every instance has the same action id resource, so equals and hashCode leave it out.
         */
        private final int actionId = R.id.navigate_to_help_support_fragment;
        private final boolean openedFromSettings;

        public NavigateToHelpSupport(boolean openedFromSettings) {
            this.openedFromSettings = openedFromSettings;
        }

        /**
         * The default is false, so help and support is then not marked as opened from the settings
         * list.
         */
        public NavigateToHelpSupport() {
            this(false);
        }

        public final boolean getOpenedFromSettings() {
            return this.openedFromSettings;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle result = new Bundle();
            // The boolean is always written, so the receiving screen finds the key even when it is
            // false.
            result.putBoolean("openedFromSettings", this.openedFromSettings);
            return result;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToHelpSupport)) {
                return false;
            }
            return this.openedFromSettings == ((NavigateToHelpSupport) other).openedFromSettings;
        }

        @Override
        public final int hashCode() {
            // True hashes to 1 and false to 0, which matches equals comparing only the boolean.
            return this.openedFromSettings ? 1 : 0;
        }

        @Override
        public final String toString() {
            return "NavigateToHelpSupport(openedFromSettings=" + this.openedFromSettings + ')';
        }
    }
}
