package unnamed;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * The navigation actions of the legal screen (LegalFragment), as Safe Args generates them: the
 * corporate-information action takes no arguments.
 */
public final class LegalDirections {
    public static final Companion Companion = new Companion();

    private LegalDirections() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final NavDirections navigateToCorporateInformation() {
            return new ActionOnlyNavDirections(plus.home_connect.android.R.id.navigate_to_corporate_information);
        }
    }
}
