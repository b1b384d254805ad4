package unnamed;

import android.os.Bundle;
import androidx.navigation.NavDirections;

import plus.home_connect.android.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Directions to the legal web view of the main graph: a title string resource and the URL of the
 * content to show.
 */
public final class StringFormatter {
    public static final Companion Companion = new Companion();

    /**
     * Builds the directions for a settings container event: navId is the title, argument the URL.
     */
    public static final NavDirections parseUri(int navId, String argument) {
        return Companion.of(navId, argument);
    }

    /**
     * Navigation arguments for the legal web view action. The action id is the same for every
     * instance.
     */
    public static final class NavigateToLegalWebView implements NavDirections {
        public final int actionId = R.id.navigate_to_legal_web_view;
        public final int title;
        public final String contentURL;

        public NavigateToLegalWebView(int title, String contentURL) {
            this.title = title;
            this.contentURL = contentURL;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        /**
         * Bundle keys are the argument names of legal_web_view_fragment.
         */
        @Override
        public final Bundle getArguments() {
            Bundle result = new Bundle();
            result.putInt("title", this.title);
            result.putString("contentURL", this.contentURL);
            return result;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToLegalWebView)) {
                return false;
            }
            NavigateToLegalWebView that = (NavigateToLegalWebView) other;
            return this.title == that.title && Intrinsics.areEqual(this.contentURL, that.contentURL);
        }

        @Override
        public final int hashCode() {
            return (Integer.hashCode(this.title) * 31) + (this.contentURL == null ? 0 : this.contentURL.hashCode());
        }

        @Override
        public final String toString() {
            return "NavigateToLegalWebView(title=" + this.title + ", contentURL=" + this.contentURL + ')';
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final NavDirections of(int title, String contentURL) {
            return new NavigateToLegalWebView(title, contentURL);
        }

        public final NavDirections create(int title, String contentURL) {
            return new NavigateToLegalWebView(title, contentURL);
        }
    }
}
