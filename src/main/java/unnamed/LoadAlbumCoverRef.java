/*
 * Function reference bound to a BaseTrackCardView. It passes an album cover URL string, possibly
 * null, to the TrackCardView default loadAlbumCover.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class LoadAlbumCoverRef extends FunctionReference implements Function1 {
    public LoadAlbumCoverRef(Object obj) {
        super(1, obj, BaseTrackCardView.class, "loadAlbumCover", "loadAlbumCover(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        BaseTrackCardView baseTrackCardView = (BaseTrackCardView) this.receiver;
        baseTrackCardView.getClass();
        // Unlike the subtitle handler, this passes null on unchanged rather than replacing it with
        // an empty string.
        TrackCardView.DefaultImpls.loadAlbumCover(baseTrackCardView, p0);
        return Unit.INSTANCE;
    }
}
