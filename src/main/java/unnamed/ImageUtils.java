/*
 * Image-loading helpers around Coil and Android views. They close resources while swallowing
 * checked failures, guess a MIME type from a URL's extension, fetch or create the request manager
 * stored in a view tag, and turn a dimension into pixels. The constants hold the hardware bitmap
 * config, an empty header set and the two configs listed as supported.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.MimeTypeMap;

import java.io.Closeable;
import coil.request.ViewTargetRequestManager;
import okhttp3.Headers;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;

public final class ImageUtils {
    public static final Bitmap.Config HARDWARE_CONFIG = Bitmap.Config.HARDWARE;
    public static final Headers EMPTY_HEADERS = new Headers.Builder().build();
    public static final Bitmap.Config[] SUPPORTED_CONFIGS = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    public static final <T extends Closeable> void closeQuietly(T t) {
        try {
            t.close();
        } catch (RuntimeException e2) {
            throw e2;
        } catch (Exception unused) {
        }
    }

    public static final String guessMimeType(MimeTypeMap mimeTypeMap, String str) {
        // Null, empty or whitespace-only input has no MIME type.
        if ((str == null || StringsKt.isBlank(str)) != false) {
            return null;
        }
        // Drop fragment and query, then look up the extension of the last path segment.
        String withoutFragment = StringsKt.substringBefore(str, '#', str);
        String path = StringsKt.substringBefore(withoutFragment, '?', withoutFragment);
        return mimeTypeMap.getMimeTypeFromExtension(StringsKt.substringAfterLast(StringsKt.substringAfterLast(path, '/', path), '.', ""));
    }

    public static final ViewTargetRequestManager getRequestManager(View view) {
        ViewTargetRequestManager viewTargetRequestManager;
        int i = IdResources.coil_request_manager;
        // Fast path reads the tag without locking; the lookup is repeated inside the lock on the
        // view so two threads never install two managers on one view.
        Object tag = view.getTag(i);
        if (!(tag instanceof ViewTargetRequestManager)) {
            tag = null;
        }
        ViewTargetRequestManager viewTargetRequestManager2 = (ViewTargetRequestManager) tag;
        if (viewTargetRequestManager2 != null) {
            return viewTargetRequestManager2;
        }
        synchronized (view) {
            Object tag2 = view.getTag(i);
            ViewTargetRequestManager viewTargetRequestManager3 = null;
            if (!(tag2 instanceof ViewTargetRequestManager)) {
                tag2 = null;
            }
            viewTargetRequestManager = (ViewTargetRequestManager) tag2;
            if (viewTargetRequestManager == null) {
                viewTargetRequestManager3 = new ViewTargetRequestManager(view);
                // The new manager is registered for the view's attach-state events and then stored
                // under the tag, so later calls return this same instance.
                view.addOnAttachStateChangeListener(viewTargetRequestManager3);
                view.setTag(i, viewTargetRequestManager3);
                viewTargetRequestManager = viewTargetRequestManager3;
            }
        }
        return viewTargetRequestManager;
    }

    /**
     * A Pixels dimension returns its pixel count; any other dimension maps the code i to an
     * extreme, 1 giving Integer.MIN_VALUE and 2 giving Integer.MAX_VALUE.
     */
    public static final int toDimension(Dimension dimension, int i) {
        int i2;
        if (dimension instanceof Dimension.Pixels) {
            return ((Dimension.Pixels) dimension).px;
        }
        if (i == 0) {
            // A code of 0 throws NullPointerException, which is what throw null does.
            throw null;
        }
        int ordinal = i - 1;
        if (ordinal == 0) {
            i2 = Integer.MIN_VALUE;
        } else if (ordinal == 1) {
            i2 = Integer.MAX_VALUE;
        } else {
            // Any code other than 0, 1 or 2 throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        return i2;
    }
}
