/*
 * Function reference that forwards a track title String to TrackCardView's default setTrackTitle
 * for the TrackInfoView2 it was built with, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class TrackTitleObserver extends FunctionReference implements Function1 {
    public TrackTitleObserver(Object obj) {
        super(1, obj, TrackInfoView2.class, "handleTrackTitle", "handleTrackTitle(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        TrackInfoView2 trackInfoView2 = (TrackInfoView2) this.receiver;
        // getClass() makes a missing receiver fail here with a NullPointerException.
        trackInfoView2.getClass();
        TrackCardView.DefaultImpls.setTrackTitle(trackInfoView2, str);
        return Unit.INSTANCE;
    }
}
