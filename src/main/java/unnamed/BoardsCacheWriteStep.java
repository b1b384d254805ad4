/*
 * Gives a DeviceStateHolder the shape of a one-argument function that stores a board list through
 * setPages and returns Unit, so it can serve as a side-effect step on a freshly loaded list.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound reference to DeviceStateHolder.setPages: stores the boards the remote source returned.
 */
public final class BoardsCacheWriteStep extends FunctionReference implements Function1 {
    public BoardsCacheWriteStep(DeviceStateHolder deviceStateHolder) {
        super(1, deviceStateHolder, DeviceStateHolder.class, "setPages", "setPages(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        List<Board> boards = (List<Board>) obj;
        // A null list throws here, before setPages is reached, so the holder never receives null.
        Intrinsics.checkNotNullParameter(boards, "p0");
        ((DeviceStateHolder) this.receiver).setPages(boards);
        return Unit.INSTANCE;
    }
}
