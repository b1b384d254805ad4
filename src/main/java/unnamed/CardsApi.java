/*
 * Declares RxJava calls for reading boards and cards and for updating a board's cards, each
 * returning a Single or an Observable stream.
 */
package unnamed;

import java.util.List;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Observable;

public interface CardsApi {
    Single getBoardCards(String str);

    Single getCards(CreateGroup createGroup);

    Single getRequestedCards(Group group);

    Observable getBoard(String str);

    Observable getBoards();

    Single updateBoardCards(String str, List list);
}
