/*
 * Adapts a one-argument function call into loading an album cover: invoke casts its argument to a
 * String and passes it, with the TrackInfoView2 it was built with, to TrackCardView's default
 * loadAlbumCover.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class AlbumCoverObserver extends FunctionReference implements Function1 {
    public AlbumCoverObserver(Object obj) {
        super(1, obj, TrackInfoView2.class, "loadAlbumCover", "loadAlbumCover(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        TrackInfoView2 trackInfoView2 = (TrackInfoView2) this.receiver;
        // getClass() makes a missing receiver fail here with a NullPointerException, before any
        // loading starts.
        trackInfoView2.getClass();
        TrackCardView.DefaultImpls.loadAlbumCover(trackInfoView2, str);
        return Unit.INSTANCE;
    }
}
