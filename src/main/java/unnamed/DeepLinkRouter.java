/*
 * Routes app deep-link strings either to in-app navigation or to an external URL. route first
 * checks whether the string is a handled kind: one of three prefixes, or an openScreen link that
 * names one of three screen ids. For any other string it returns false without acting. A handled
 * link is dispatched by prefix: a partner-sync link opens the settings modal with the raw link in
 * a bundle, a linkPartner link navigates by URI, a browseExternal link opens its url parameter,
 * and an openScreen link picks a destination by its id.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import plus.home_connect.android.R;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkRouter {
    public static final int $stable = 8;
    private static final String BASE_URI = "example-app://";
    private static final String BROWSE_EXTERNAL_URI = "example-app://browseExternal?url=";
    private static final String BUNDLE_ID_PROPERTY = "bundleId";
    private static final String DISCOVER_URI = "example-app://discover?path=";
    private static final String OPEN_PARTNER_SYNC_URI = "example-app://openPartnerSync?bundleId=";
    private static final String OPEN_SCREEN_URI = "example-app://openScreen?id=";
    private static final String PARTNER_ID_URI = "example-app://linkPartner?bundleId=";
    private static final String PATH_PROPERTY = "path";
    private static final String SCREEN_ID_PROPERTY = "id";
    private static final String URL_PROPERTY = "url";
    public static final Companion Companion = new Companion();
    private final Context context;

    public static final class Companion {
    }

    public DeepLinkRouter(Context context) {
        this.context = context;
    }

    /**
     * Returns true for every handled kind, even when the handling does nothing, such as a
     * browseExternal link with no url parameter; false means no navigation or intent was started.
     */
    public final boolean route(NavController navigator, String urlString) {
        Intrinsics.checkNotNullParameter(urlString, "urlString");
        boolean z = true;
        // The openScreen tests use contains on the whole string, so a link qualifies if any of the
        // three identifiers appears anywhere in it. The exact id parameter is compared only in the
        // branch below.
        if (StringExtensionsKt.startsWithMaybeIgnoreCase(urlString, BROWSE_EXTERNAL_URI, false) || StringExtensionsKt.startsWithMaybeIgnoreCase(urlString, OPEN_PARTNER_SYNC_URI, false) || StringExtensionsKt.startsWithMaybeIgnoreCase(urlString, PARTNER_ID_URI, false) || ((StringExtensionsKt.startsWithMaybeIgnoreCase(urlString, OPEN_SCREEN_URI, false) && StringsKt.contains(urlString, ScreenId.SettingsOverview.getIdentifier(), false)) || ((StringExtensionsKt.startsWithMaybeIgnoreCase(urlString, OPEN_SCREEN_URI, false) && StringsKt.contains(urlString, ScreenId.MarketingPopup.getIdentifier(), false)) || (StringExtensionsKt.startsWithMaybeIgnoreCase(urlString, OPEN_SCREEN_URI, false) && StringsKt.contains(urlString, ScreenId.PartnerList.getIdentifier(), false))))) {
            if (StringExtensionsKt.startsWithMaybeIgnoreCase(urlString, OPEN_PARTNER_SYNC_URI, false)) {
                Bundle bundle = new Bundle();
                bundle.putString("deepLink", urlString);
                navigator.navigate(R.id.action_global_settingsModalContainerFragment, bundle, null);
            } else if (StringExtensionsKt.startsWithMaybeIgnoreCase(urlString, PARTNER_ID_URI, false)) {
                FragmentExtensionsKt.navigateToUri(navigator, urlString);
            } else if (StringExtensionsKt.startsWithMaybeIgnoreCase(urlString, BROWSE_EXTERNAL_URI, false)) {
                // With no url query parameter, nothing opens, yet route still returns true.
                String queryParameter = Uri.parse(urlString).getQueryParameter(URL_PROPERTY);
                if (queryParameter != null) {
                    ContactIntents contactIntents = ContactIntents.INSTANCE;
                    Context context = this.context;
                    contactIntents.getClass();
                    ContactIntents.openUrl(context, queryParameter);
                }
            } else if (StringExtensionsKt.startsWithMaybeIgnoreCase(urlString, OPEN_SCREEN_URI, false)) {
                // A missing id parameter is treated as an empty string before the comparisons.
                String screenId = Uri.parse(urlString).getQueryParameter(SCREEN_ID_PROPERTY);
                if (screenId == null) {
                    screenId = "";
                }
                if (Intrinsics.areEqual(screenId, ScreenId.MarketingPopup.getIdentifier())) {
                    navigator.navigate(R.id.navigate_to_marketing_popup_pager, null, null);
                } else if (Intrinsics.areEqual(screenId, ScreenId.PartnerList.getIdentifier())) {
                    // For the partner list, route first navigates to the rooms graph with options
                    // that pop back to the graph's start destination, keeping that destination and
                    // saving its state, with no custom animations. It then opens the link by URI
                    // on top of that.
                    int roomId = NavGraph.Companion.findStartDestination(navigator.getGraph()).getId();
                    navigator.navigate(R.id.rooms_navigation, null, new NavOptions(false, false, roomId, false, true, -1, -1, -1, -1));
                    FragmentExtensionsKt.navigateToUri(navigator, urlString);
                } else {
                    FragmentExtensionsKt.navigateToUri(navigator, urlString);
                }
            }
            return z;
        }
        z = false;
        return z;
    }
}
