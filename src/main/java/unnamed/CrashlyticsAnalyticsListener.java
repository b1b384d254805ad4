/*
 * Receives Firebase analytics connector messages and forwards each named event, with its params
 * bundle, to one of two callbacks chosen by the "_o" origin param. Messages without a "name" are
 * dropped, and missing params become an empty bundle. Every message is logged first when the
 * FirebaseCrashlytics tag allows verbose logging.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;
import com.google.firebase.analytics.connector.AnalyticsConnector;

import java.util.Locale;

public final class CrashlyticsAnalyticsListener implements AnalyticsConnector.AnalyticsConnectorListener {

    /**
     * May stay null, in which case "clx" events are silently dropped.
     */
    public BundleResultCallback crashlyticsOriginReceiver;

    /**
     * May stay null, in which case events without the "clx" origin are silently dropped.
     */
    public BundleResultCallback otherOriginReceiver;

    @Override
    public final void onMessageTriggered(int i, Bundle bundle) {
        String str = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", Integer.valueOf(i), bundle);
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", str, null);
        }
        // The bundle itself must not be null, or this call throws.
        String string = bundle.getString("name");
        if (string == null) {
            return;
        }
        Bundle bundle2 = bundle.getBundle("params");
        if (bundle2 == null) {
            bundle2 = new Bundle();
        }
        // Events with origin "clx" go to the first receiver, all others to the second
        BundleResultCallback bundleResultCallback = "clx".equals(bundle2.getString("_o")) ? this.crashlyticsOriginReceiver : this.otherOriginReceiver;
        if (bundleResultCallback != null) {
            bundleResultCallback.onResult(bundle2, string);
        }
    }
}
