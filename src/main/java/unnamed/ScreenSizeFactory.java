/*
 * Resolves a square pixel size that covers the device screen in either orientation, read from the
 * Context's display metrics. resolve returns its result at once without suspending. Equality and
 * hashing depend only on the Context, so two factories for the same Context compare equal.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenSizeFactory implements Resolver {

    public final Context context;

    public ScreenSizeFactory(Context context) {
        this.context = context;
    }

    @Override
    public final Object resolve(Continuation continuation) {
        DisplayMetrics metrics = this.context.getResources().getDisplayMetrics();
        // The larger side is used for both dimensions, so a 1080 by 2400 display gives 2400, and
        // the result is 2400 by 2400.
        int maxX = Math.max(metrics.widthPixels, metrics.heightPixels);
        coil.size.Dimension.Pixels d = new coil.size.Dimension.Pixels(maxX);
        return new ComponentSize(d, d);
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = false;

        if (this == o) {
            result = true;
        } else if (o instanceof ScreenSizeFactory) {
            Context c2 = ((ScreenSizeFactory) o).context;
            if (Intrinsics.areEqual(this.context, c2)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {

        return this.context.hashCode();
    }
}
