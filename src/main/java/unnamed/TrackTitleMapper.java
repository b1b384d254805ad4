/*
 * Stateless function returning a track's title; its shared INSTANCE derives the track-title
 * LiveData.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TrackTitleMapper extends Lambda<String> implements Function1<TrackInfo, String> {
	public static final TrackTitleMapper INSTANCE = new TrackTitleMapper();

	public TrackTitleMapper() {
		super(1);
	}

	public String invoke(TrackInfo it) {
		return it.getTitle();
	}
}
