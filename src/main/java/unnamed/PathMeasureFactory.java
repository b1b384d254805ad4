/*
 * Zero-argument factory that returns a new PathMeasureHolder around a fresh PathMeasure on each
 * call. TrimPathPainter hands its shared INSTANCE to a lazy holder.
 */
package unnamed;

import android.graphics.PathMeasure;
import kotlin.jvm.functions.Function0;

public final class PathMeasureFactory extends Lambda implements Function0 {
    public static final PathMeasureFactory INSTANCE = new PathMeasureFactory();

    public PathMeasureFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new PathMeasureHolder(new PathMeasure());
    }
}
