/*
 * Opens the content at a uri as an AssetFileDescriptor limited to image MIME types, passing the
 * bundle as options and no cancellation signal; a stream that cannot be opened throws
 * FileNotFoundException.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileNotFoundException;

public final class TypedAssetOpener {
    public static AssetFileDescriptor openTypedAsset(ContentResolver contentResolver, Uri uri, Bundle bundle) throws FileNotFoundException {
        return contentResolver.openTypedAssetFile(uri, "image/*", bundle, null);
    }
}
