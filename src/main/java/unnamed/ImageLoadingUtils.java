/*
 * Helpers for coil image requests. One returns a flag chosen by an enum ordinal on the request;
 * for the third value, it also depends on the request's size source and target. The other picks a
 * placeholder drawable from an explicit drawable, a resource id or a fallback.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import kotlin.NoWhenBranchMatchedException;
import coil.target.Target;
import coil.request.ImageRequest;

public final class ImageLoadingUtils {
    public static final ImageDisplayOptions defaults = new ImageDisplayOptions(0);

    public static final boolean shouldSkipPlaceholder(ImageRequest request) {
        // Ordinal 0 gives false and 1 gives true. Ordinal 2 depends on the checks below, and any
        // other value throws NoWhenBranchMatchedException.
        int ordinal = EnumOrdinals.ordinal(request.i);
        boolean result = true;
        if (ordinal != 0) {
            if (ordinal == 1) {
                return result;
            } else if (ordinal != 2) {
                throw new NoWhenBranchMatchedException(1);
            } else {
                if (request.L.b == null && request.B instanceof ScreenSizeFactory) {
                    return result;
                }
                Target target = request.c;
                // True when the target is a ViewImageTarget whose view is an ImageView and the
                // size source is a ViewSizeSource over that very same view.
                if (target instanceof ViewImageTarget && request.B instanceof ViewSizeSource
                        && ((ViewImageTarget) target).getView() instanceof ImageView
                        && ((ViewImageTarget) request.c).getView() == ((ViewSizeSource) request.B).getView()) {
                    return result;
                }
            }
        }
        return false;
    }

    public static final Drawable resolvePlaceholder(ImageRequest request, Drawable drawable, Integer num, Drawable drawable2) {
        // An explicit drawable wins. Otherwise a non-null resource id is loaded, with 0 meaning no
        // drawable, and only a null id falls back to the second drawable. Example: null, 0 and a
        // fallback give null, not the fallback.
        if (drawable == null) {
            if (num != null) {
                if (num.intValue() == 0) {
                    drawable = null;
                } else {
                    drawable = NavigationUtils.getDrawable(request.a_4, num);
                }
            } else {
                drawable = drawable2;
            }
        }
        return drawable;
    }
}
