package unnamed;

import java.util.List;
import io.reactivex.rxjava3.core.Single;

/**
 * Remote calls for cards and boards; board ids are passed as plain strings.
 */
public interface CardsApi {
    Single getBoardCards(String str);

    Single getCards(CreateGroup createGroup);

    Single getRequestedCards(CardRequest cardRequest);

    ObservableResult getBoard(String str);

    ObservableResult getBoards();

    Single updateBoardCards(String str, List list);
}
