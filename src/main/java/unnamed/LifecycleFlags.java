/*
 * Exposes one lifecycle measurement flag, read from entries registered against a URI-based flag
 * store.
 */
package unnamed;

import android.net.Uri;

public final class LifecycleFlags implements LifecycleFlagSource {
    public static final FlagValue appInBackgroundParameter;

    @Override
    public final boolean isAppInBackgroundParameterEnabled() {
        // Unboxes the value of the flag that is registered below with default false.
        return ((Boolean) appInBackgroundParameter.get()).booleanValue();
    }

    static {
        // The entries are registered in this block when the class loads. Only the in-background
        // parameter flag is kept in a field for the getter.
        final Uri uri = FlagUriProvider.getUri();
        final UriEntryFactory e = new UriEntryFactory(uri, false, true);
        e.createLong(0L, "measurement.id.lifecycle.app_in_background_parameter");
        e.createBoolean("measurement.lifecycle.app_backgrounded_tracking", true);
        appInBackgroundParameter = e.createBoolean("measurement.lifecycle.app_in_background_parameter", false);
    }
}
