package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Passes the source through unchanged, null included.
 */
public final class TrackSourceMapper extends Lambda implements Function1 {
    public static final TrackSourceMapper INSTANCE = new TrackSourceMapper();

    public TrackSourceMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((TrackInfo) o).getSource();
    }

}
