/*
 * Bound function reference that, given a non-null Board, calls setPage on the DeviceStateHolder
 * passed at construction and returns its result. The name and signature given to FunctionReference
 * declare a Completable return.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class SetPageFunction extends FunctionReference implements Function1 {
    public SetPageFunction(DeviceStateHolder deviceStateHolder) {
        super(1, deviceStateHolder, DeviceStateHolder.class, "setPage", "setPage(Lcom/bosch/riot/android/features/boards/data/Board;)Lio/reactivex/Completable;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Board board = (Board) obj;
        Intrinsics.checkNotNullParameter(board, "p0");
        return ((DeviceStateHolder) this.receiver).setPage(board);
    }
}
