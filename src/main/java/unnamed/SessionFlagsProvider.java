/*
 * Reports whether the background-engagement session flag is on. The static block builds a
 * UriEntryFactory on FlagUriProvider's content URI and registers five boolean session entries with
 * defaults. It keeps only the entry defaulting to false, which isEnabled reads.
 */
package unnamed;

import android.net.Uri;

public final class SessionFlagsProvider implements EnabledCheck {
    public static final BooleanFlag enableFixBackgroundEngagement;

    @Override
    public final boolean isEnabled() {
        // The cast value is auto-unboxed, so a null value would throw NullPointerException.
        return (Boolean) enableFixBackgroundEngagement.getValue();
    }

    static {
        Uri contentProviderUri = FlagUriProvider.contentUri();
        UriEntryFactory provider = new UriEntryFactory(contentProviderUri, true, true);

        provider.newBooleanEntry("measurement.client.sessions.background_sessions_enabled", true);
        enableFixBackgroundEngagement = provider.newBooleanEntry("measurement.client.sessions.enable_fix_background_engagement", false);
        provider.newBooleanEntry("measurement.client.sessions.immediate_start_enabled_foreground", true);
        provider.newBooleanEntry("measurement.client.sessions.remove_expired_session_properties_enabled", true);
        provider.newBooleanEntry("measurement.client.sessions.session_id_enabled", true);
    }

}
