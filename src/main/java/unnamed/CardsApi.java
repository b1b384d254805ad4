package unnamed;

import java.util.List;

/**
 * Remote calls for cards and boards; board ids are passed as plain strings.
 */
public interface CardsApi {
    SwitchMapSingle getBoardCards(String str);

    SwitchMapSingle getCards(CreateGroup createGroup);

    SwitchMapSingle getRequestedCards(CardRequest cardRequest);

    ObservableResult getBoard(String str);

    ObservableResult getBoards();

    SwitchMapSingle updateBoardCards(String str, List list);
}
