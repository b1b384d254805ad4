/*
 * Exposes a boolean flag built once in the static initializer from a flag URI, with false as its
 * default. isEnabled reads the flag's value on each call.
 */
package unnamed;

import android.net.Uri;

public final class UpdateWithAnalyticsFixFlag implements AnalyticsFixFlags {
    public static final BooleanFlag flag;

    static {
        Uri uri = FlagUriProvider.getUri();
        flag = new PrivacyHook(uri, false, true).booleanFlag("measurement.collection.service.update_with_analytics_fix", false);
    }

    @Override // unnamed.AnalyticsFixFlags
    public final boolean isEnabled() {
        return (Boolean) flag.getValue();
    }
}
