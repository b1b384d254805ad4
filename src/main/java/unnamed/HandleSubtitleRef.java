/*
 * Function reference bound to a BaseTrackCardView that sets its subtitle text with an animation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class HandleSubtitleRef extends FunctionReference implements Function1 {
    public HandleSubtitleRef(Object obj) {
        super(1, obj, BaseTrackCardView.class, "handleSubtitle", "handleSubtitle(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        BaseTrackCardView baseTrackCardView = (BaseTrackCardView) this.receiver;
        // Throws NullPointerException if the bound receiver is null.
        baseTrackCardView.getClass();
        // A null subtitle is shown as an empty string, and 1500L is passed unchanged to
        // setTextAnimated.
        TextViewExtKt.setTextAnimated(baseTrackCardView.getSubtitleView(), p0 == null ? "" : p0, 1500L);
        return Unit.INSTANCE;
    }
}
