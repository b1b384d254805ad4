/*
 * Adapts updateBoards into a one-argument Kotlin function bound to a BoardsViewModel2, so a loaded
 * board list can be delivered as a callback that returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateBoardsFunction extends FunctionReference implements Function1 {
    public UpdateBoardsFunction(final Object receiver) {
        super(1, receiver, BoardsViewModel2.class, "updateBoards", "updateBoards(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(final Object boards) {
        final List list = (List) boards;
        // A null list fails here, under the name p0, before updateBoards runs.
        Intrinsics.checkNotNullParameter(list, "p0");
        BoardsViewModel2.updateBoards((BoardsViewModel2) this.receiver, list);
        return Unit.INSTANCE;
    }
}
