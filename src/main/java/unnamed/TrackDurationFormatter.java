package unnamed;

import android.text.format.DateUtils;
import kotlin.jvm.functions.Function1;

public final class TrackDurationFormatter extends Lambda implements Function1 {
    public static final TrackDurationFormatter INSTANCE = new TrackDurationFormatter();

    public TrackDurationFormatter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // formatElapsedTime takes seconds: 125 gives "02:05". A null duration gives null, and
        // fractions are truncated.
        Number duration = ((TrackInfo) o).getDuration();
        return duration != null ? DateUtils.formatElapsedTime((long) duration.intValue()) : null;

    }
}
