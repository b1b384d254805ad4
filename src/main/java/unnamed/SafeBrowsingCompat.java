/*
 * Static pass-throughs to the platform's Safe Browsing calls on WebView and SafeBrowsingResponse,
 * each forwarding its arguments unchanged. These platform methods exist only from API level 27, so
 * callers must check the version before using them.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.SafeBrowsingResponse;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.util.List;

public final class SafeBrowsingCompat {
    /**
     * The boolean says whether the platform should report this hit; proceed and showInterstitial
     * take a flag of the same kind.
     */
    public static void backToSafety(SafeBrowsingResponse safeBrowsingResponse, boolean z) {
        safeBrowsingResponse.backToSafety(z);
    }

    public static Uri getPrivacyPolicyUrl() {
        return WebView.getSafeBrowsingPrivacyPolicyUrl();
    }

    public static void proceed(SafeBrowsingResponse safeBrowsingResponse, boolean z) {
        safeBrowsingResponse.proceed(z);
    }

    public static void setWhitelist(List<String> list, ValueCallback<Boolean> valueCallback) {
        WebView.setSafeBrowsingWhitelist(list, valueCallback);
    }

    public static void showInterstitial(SafeBrowsingResponse safeBrowsingResponse, boolean z) {
        safeBrowsingResponse.showInterstitial(z);
    }

    public static void startSafeBrowsing(Context context, ValueCallback<Boolean> valueCallback) {
        // The result arrives later through the callback, not as a return value.
        WebView.startSafeBrowsing(context, valueCallback);
    }
}
