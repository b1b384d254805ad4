/*
 * Bound function reference to a DeviceStateHolder. invoke casts its argument to Board, rejects
 * null and returns what the holder's setPage returns; the descriptor gives that as a Completable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class SetPageReference extends FunctionReference implements Function1 {
    public SetPageReference(DeviceStateHolder holder) {
        super(1, holder, DeviceStateHolder.class, "setPage", "setPage(Lcom/example/app/features/boards/data/Board;)Lio/reactivex/Completable;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Board board = (Board) obj;
        Intrinsics.checkNotNullParameter(board, "p0");
        return ((DeviceStateHolder) this.receiver).setPage(board);
    }
}
