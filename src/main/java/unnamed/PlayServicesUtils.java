/*
 * Returns the package that owns the common_google_play_services_unknown_issue string resource, or
 * the context's own package name when that resource cannot be resolved.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class PlayServicesUtils {
    public static String getPlayServicesPackageName(Context context) {
        String resourcePackageName;
        try {
            resourcePackageName = context.getResources().getResourcePackageName(plus.home_connect.android.R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            resourcePackageName = context.getPackageName();
        }
        return resourcePackageName;
    }
}
