/*
 * Builds cache keys for Uri data, adding the current night-mode setting for android.resource URIs
 * so one resource gets separate entries in light and dark themes.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import coil.key.Keyer;
import kotlin.jvm.internal.Intrinsics;
import coil.request.Options;

public final class UriCacheKeyGenerator implements Keyer {
    @Override
    public final String key(Object obj, Options options) {
        String key;
        Uri uri = (Uri) obj;
        if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            String uriString = String.valueOf(uri);
            // With night mode on, uiMode & 48 is 32, so the key ends in -32; with it off, it ends
            // in -16.
            Configuration configuration = options.a.getResources().getConfiguration();
            Bitmap.Config[] configArr = f.a;
            // Resource keys include the night-mode bits of the current configuration.
            key = uriString + "-" + (configuration.uiMode & 48);
        } else {
            key = uri.toString();
        }
        return key;
    }
}
