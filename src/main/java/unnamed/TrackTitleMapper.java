package unnamed;

/**
 * Maps a track to its title; null passes through unchanged.
 */
public final class TrackTitleMapper extends Lambda implements Function1<TrackInfo, String> {
	public static final TrackTitleMapper INSTANCE = new TrackTitleMapper();

	public TrackTitleMapper() {
		super(1);
	}

	public String invoke(TrackInfo it) {
		return it.getTitle();
	}
}
