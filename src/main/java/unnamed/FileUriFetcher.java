/*
 * Coil mapper that turns a Uri naming an absolute local path into a File. It returns null for
 * anything else, which leaves that data for other mappers.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import coil.request.Options;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import coil.map.Mapper;
import kotlin.collections.CollectionsKt;

public final class FileUriFetcher implements Mapper {
    @Override
    public final Object map(Object data, Options options) {
        File file;
        Uri uri = (Uri) data;
        Bitmap.Config[] configArr = ImageUtils.SUPPORTED_CONFIGS;
        int i = 0;
        // Files inside android_asset are not handled here
        boolean isAsset = uri.getScheme() != null && Intrinsics.areEqual(uri.getScheme(), "file") && Intrinsics.areEqual((String) CollectionsKt.firstOrNull(uri.getPathSegments()), "android_asset");
        if (isAsset) {
            return null;
        }
        // Requires a null or file scheme, a path that starts with a slash, and at least one path
        // segment. For example, a file Uri for /sdcard/a.jpg passes, while a content Uri or a path
        // without a leading slash does not.
        if ((uri.getScheme() == null || Intrinsics.areEqual(uri.getScheme(), "file")) && StringsKt.startsWith(uri.getPath() == null ? "" : uri.getPath(), '/') && CollectionsKt.firstOrNull(uri.getPathSegments()) != null) {
            i = 1;
        }
        if (i != 0) {
            if (uri.getScheme() != null) {
                // The scheme is removed so that toString yields the path without the file: prefix,
                // which is then used as the File path.
                uri = uri.buildUpon().scheme(null).build();
            }
            file = new File(uri.toString());
        } else {
            file = null;
        }
        return file;
    }
}
