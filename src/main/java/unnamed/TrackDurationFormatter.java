/*
 * Shared function that turns a track's duration in seconds into elapsed-time text through
 * DateUtils; a null duration gives null, and fractions are cut off, so 90.7 is formatted as 90.
 */
package unnamed;

import android.text.format.DateUtils;
import kotlin.jvm.functions.Function1;

public final class TrackDurationFormatter extends Lambda<String> implements Function1<TrackInfo, String> {
	public static final TrackDurationFormatter INSTANCE = new TrackDurationFormatter();

	public TrackDurationFormatter() {
		super(1);
	}

	public String invoke(TrackInfo it) {
		Number duration = it.getDuration();
		return duration != null ? DateUtils.formatElapsedTime((long)duration.intValue()) : null;
	}
}
