/*
 * Function reference bound to a BaseTrackCardView. It forwards a title string, possibly null, to
 * the TrackCardView default handleTrackTitle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class HandleTrackTitleRef extends FunctionReference implements Function1 {
    public HandleTrackTitleRef(Object obj) {
        // The name and JVM signature strings serve reflection and equality of the reference;
        // invoke does not use them.
        super(1, obj, BaseTrackCardView.class, "handleTrackTitle", "handleTrackTitle(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        BaseTrackCardView baseTrackCardView = (BaseTrackCardView) this.receiver;
        // Fails with NullPointerException when the receiver is null.
        baseTrackCardView.getClass();
        TrackCardView.DefaultImpls.handleTrackTitle(baseTrackCardView, p0);
        return Unit.INSTANCE;
    }
}
