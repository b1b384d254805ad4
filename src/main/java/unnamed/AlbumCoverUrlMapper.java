/*
 * Shared one-argument function that maps a TrackInfo to its image URL; any other argument type
 * throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AlbumCoverUrlMapper extends Lambda implements Function1 {
    public static final AlbumCoverUrlMapper INSTANCE = new AlbumCoverUrlMapper();

    public AlbumCoverUrlMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((TrackInfo) o).getImageUrl();
    }

}
