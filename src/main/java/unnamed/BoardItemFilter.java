/*
 * Singleton Kotlin function that takes a Board and returns a new ArrayList with only those of its
 * cards that are LabelSet instances, in the order the cards iterate.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BoardItemFilter extends Lambda implements Function1 {
    public static final BoardItemFilter INSTANCE = new BoardItemFilter();

    public BoardItemFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Board board = (Board) obj;
        // A null board fails here with Kotlin's null-parameter exception, before getCards is read;
        // a board without LabelSet cards yields an empty list.
        Intrinsics.checkNotNullParameter(board, "board");
        Iterable iterable = board.getCards();
        ArrayList list = new ArrayList();
        for (Object next : iterable) {
            if (next instanceof LabelSet) {
                list.add(next);
            }
        }
        return list;
    }
}
