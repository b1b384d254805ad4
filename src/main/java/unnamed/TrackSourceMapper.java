/*
 * Stateless function returning a track's source; its shared INSTANCE derives the track-source
 * LiveData.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TrackSourceMapper extends Lambda<String> implements Function1<TrackInfo, String> {
	public static final TrackSourceMapper INSTANCE = new TrackSourceMapper();

	public TrackSourceMapper() {
		super(1);
	}

	public String invoke(TrackInfo it) {
		return it.getSource();
	}
}
