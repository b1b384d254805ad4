/*
 * Stateless function mapping a track to its image URL; its shared INSTANCE derives the album-cover
 * LiveData.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AlbumCoverMapper extends Lambda<String> implements Function1<TrackInfo, String> {
	public static final AlbumCoverMapper INSTANCE = new AlbumCoverMapper();

	public AlbumCoverMapper() {
		super(1);
	}

	public String invoke(TrackInfo it) {
		return it.getImageUrl();
	}
}
