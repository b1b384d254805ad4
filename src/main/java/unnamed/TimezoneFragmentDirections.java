/*
 * Navigation action to the timezone fragment that carries one timezone id. The action id is always
 * the navigate_to_timezone_fragment resource. The id travels in the argument Bundle under
 * "timezoneId".
 */
package unnamed;

import android.os.Bundle;

import plus.home_connect.android.R;
import kotlin.jvm.internal.Intrinsics;

public final class TimezoneFragmentDirections {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    public static final class NavigateToTimezoneFragment implements NavigationArgs {
        public final String timezoneId;
        public final int actionId;

        /**
         * hashCode dereferences timezoneId, so the id must be non-null wherever hashing is used,
         * even though equals accepts null.
         */
        public NavigateToTimezoneFragment(String str) {
            this.timezoneId = str;
            this.actionId = R.id.navigate_to_timezone_fragment;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            // A fresh Bundle is built on each call, so callers can modify it without affecting
            // later calls.
            Bundle bundle = new Bundle();
            bundle.putString("timezoneId", this.timezoneId);
            return bundle;
        }

        @Override
        public final boolean equals(Object obj) {
            // Only timezoneId is compared, because actionId is the same constant for every
            // instance.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToTimezoneFragment)) {
                return false;
            }
            NavigateToTimezoneFragment navigateToTimezoneFragment = (NavigateToTimezoneFragment) obj;
            if (!Intrinsics.areEqual(this.timezoneId, navigateToTimezoneFragment.timezoneId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.timezoneId.hashCode();
        }

        @Override
        public final String toString() {
            // For the id "Europe/Berlin", this produces
            // "NavigateToTimezoneFragment(timezoneId=Europe/Berlin)".
            return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("NavigateToTimezoneFragment(timezoneId="), this.timezoneId, ')');
        }
    }
}
