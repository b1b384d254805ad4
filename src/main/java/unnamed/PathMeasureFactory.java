package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureFactory extends LambdaBase implements Func0 {
    public static final PathMeasureFactory INSTANCE = new PathMeasureFactory();

    public PathMeasureFactory() {
        super(0);
    }

    /**
     * Returns a new measurer on every call. The painter's lazy field keeps one per painter.
     */
    @Override
    public final Object invoke() {
        return new PathMeasureHolder(new PathMeasure());
    }
}
