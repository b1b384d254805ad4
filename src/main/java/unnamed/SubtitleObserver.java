/*
 * Function reference that shows a subtitle on a TrackInfoView2: invoke casts its argument to a
 * String, turns null into an empty string and sets it on the subtitle view through
 * TextViewMarquee.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class SubtitleObserver extends FunctionReference implements Function1 {
    public SubtitleObserver(Object obj) {
        super(1, obj, TrackInfoView2.class, "handleSubtitle", "handleSubtitle(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        TrackInfoView2 trackInfoView2 = (TrackInfoView2) this.receiver;
        trackInfoView2.getClass();
        // getSubtitleView throws while subtitleView is still unset, so an update that comes before
        // setSubtitleView fails here.
        TextViewMarquee.setTextWithMarquee(trackInfoView2.getSubtitleView(), str != null ? str : "", 1500L);
        return Unit.INSTANCE;
    }
}
