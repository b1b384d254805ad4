/*
 * Two-argument function that turns a board list and the selected board id into side-menu items. It
 * makes one BoardsSideMenuItem per board, in list order, with the board's illustration, id and
 * title and a flag set when its id equals the selected id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SideMenuItemsMapper extends Lambda implements Function2 {
    public static final SideMenuItemsMapper INSTANCE;

    public SideMenuItemsMapper() {
        super(2);
    }

    @Override
    public final Object invoke(final Object boards, final Object selectedBoardId) {
        final Iterable iterable = (List) boards;
        final String selectedId = (String) selectedBoardId;
        Collection items;
        // A null list gives an empty list; a null selected id leaves every board with a non-null
        // id unselected.
        if (iterable != null) {
            // The new list is presized to the board count.
            final ArrayList menuItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            final Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                final Board board = (Board) next;
                menuItems.add(new BoardsSideMenuItem(board.getIllustrationRes(), board.getId(), board.getTitle(), Intrinsics.areEqual(board.getId(), selectedId)));
            }
            items = menuItems;
        }
        else {
            items = EmptyList.INSTANCE;
        }
        return items;
    }

    static {
        INSTANCE = new SideMenuItemsMapper();
    }
}
