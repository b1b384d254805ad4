/*
 * Adapts DashboardViewModel.updateBoardCards into a one-argument Kotlin function bound to a given
 * view model, so invoking it with a Board updates that model's cards and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class BoardCardsUpdateFunction
        extends FunctionReference
        implements Function1 {
    public BoardCardsUpdateFunction(DashboardViewModel dashboardViewModel) {
        super(1,
                dashboardViewModel,
                DashboardViewModel.class,
                "updateBoardCards",
                "updateBoardCards(Lcom/bosch/riot/android/features/boards/data/Board;)V",
                0);
    }

    @Override
    public final Object invoke(Object object) {
        Board p0 = (Board)object;
        // A null argument fails here with a not-null parameter error before the view model is
        // reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((DashboardViewModel)this.receiver).updateBoardCards(p0);
        return Unit.INSTANCE;
    }
}
