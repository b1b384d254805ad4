/*
 * Readiness check backed by a boolean flag entry read through a content URI, with a default of
 * true. The entry is built once when the class loads, and isReady reads its value on every call.
 */
package unnamed;

import android.net.Uri;

public final class FeatureTrackingFlag implements ReadyController {
    public static final BooleanFlag flag;

    @Override
    public final void start() {
    }

    @Override
    public final boolean isReady() {
        return (Boolean) flag.getValue();
    }

    static {
        Uri uri = FlagUriProvider.getContentUri();
        flag = new UriEntryFactory(uri, true, true).newBooleanEntry("measurement.gmscore_feature_tracking", true);
    }
}
