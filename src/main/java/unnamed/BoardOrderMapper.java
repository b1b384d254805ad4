/*
 * Sorts a list of boards with an order comparator built from the id order given at construction,
 * and returns a new sorted list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BoardOrderMapper extends Lambda implements Function1 {
    public final List<String> order;

    public BoardOrderMapper(List<String> order) {
        super(1);
        this.order = order;
    }

    @Override
    public final Object invoke(Object o) {
        List boards = (List) o;
        Intrinsics.checkNotNullParameter(boards, "boards");
        List<String> orderList = order;
        // The order list is checked when the mapper is invoked, not at construction, so a null
        // order fails here with an exception.
        Intrinsics.checkNotNullExpressionValue(orderList, "order");
        return CollectionsKt.sortedWith(boards, new GetOrderedBoardsUseCase.OrderComparator(orderList));
    }
}
