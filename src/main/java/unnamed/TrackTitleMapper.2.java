package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Passes the title through unchanged, null included.
 */
public final class TrackTitleMapper extends Lambda implements Function1 {
    public static final TrackTitleMapper INSTANCE = new TrackTitleMapper();

    public TrackTitleMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((TrackInfo) o).getTitle();
    }

}
