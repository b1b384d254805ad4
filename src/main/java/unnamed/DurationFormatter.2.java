package unnamed;

import android.text.format.DateUtils;

/**
 * A null duration yields null. Otherwise it is formatted as elapsed seconds, e.g. 125 gives
 * "02:05".
 */
public final class DurationFormatter extends Lambda implements Function1<TrackInfo, String> {
	public static final DurationFormatter INSTANCE = new DurationFormatter();

	public DurationFormatter() {
		super(1);
	}

	public String invoke(TrackInfo it) {
		Number duration = it.getDuration();
		return duration != null ? DateUtils.formatElapsedTime((long)duration.intValue()) : null;
	}
}
