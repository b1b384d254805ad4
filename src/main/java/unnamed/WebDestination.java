package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;
import plus.home_connect.android.R;

/**
 * Destinations the app opens by a link of its own scheme (for example the partner details page,
 * R.string.partner_details_uri). The link is handed to the settings container, which opens it in
 * its nested settings graph (SettingsModalContainerFragment's deepLink argument).
 */
public abstract class WebDestination implements NavDirections {
    public static final Companion Companion = new Companion();

    private WebDestination() {
    }

    /**
     * Opens the given link: the global action to the settings container, with the link as its
     * "deepLink" argument.
     */
    public static final class Link extends WebDestination {
        private final String url;

        public Link(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        public final String getUrl() {
            return this.url;
        }

        @Override
        public final int getActionId() {
            return R.id.action_global_settingsModalContainerFragment;
        }

        @Override
        public final Bundle getArguments() {
            Bundle result = new Bundle();
            result.putString("deepLink", this.url);
            return result;
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof Link && Intrinsics.areEqual(this.url, ((Link) other).url));
        }

        @Override
        public final int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public final String toString() {
            return "Link(url=" + this.url + ')';
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
