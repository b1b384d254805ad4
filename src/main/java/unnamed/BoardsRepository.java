package unnamed;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 * Looks items up by id or by a Board. Results are stream or single wrappers, not ready values.
 */
public interface BoardsRepository {
    MapOperator fetchAutomationById(String id);

    MapOperator fetchAutomationDetails(Board board);

    MapOperator fetchDeviceById(String id);

    MapOperator fetchDeviceDetails(String id);

    Single fetchSceneById(String id);

    Single fetchSceneDetails(Board board);

    Observable getCurrentSession();

    Observable getSessionById(String id);

    /**
     * All boards, kept in step with the cache (BoardRepository.getCurrentSession: cache read, remote
     * pages, cache write, mapped to boards).
     */
    default Observable getBoards() {
        return getCurrentSession();
    }

    /**
     * One board by its id, kept in step with the cache (BoardRepository.getSessionById).
     */
    default Observable observeBoard(String boardId) {
        return getSessionById(boardId);
    }

    /**
     * The board with the given id, read once from observeBoard (the first result): empty is never
     * given; a result without a board ends in an error (its ErrorInfo's text).
     */
    default Maybe<Board> getBoard(String boardId) {
        return ((Observable<Result2>) observeBoard(boardId)).firstElement().flatMap(result -> {
            Object board = result.getValue();
            return board != null ? Maybe.just((Board) board) : Maybe.error(new IllegalStateException("Board " + boardId + " not loaded: " + result.getError()));
        });
    }

    /**
     * Saves the board: the remote save step, then the cache update (BoardRepository.fetchSceneDetails).
     */
    default Single saveBoard(Board board) {
        return fetchSceneDetails(board);
    }

    /**
     * Sends the changed board, then updates the cache with the result (BoardRepository.fetchAutomationDetails).
     */
    default MapOperator updateBoard(Board board) {
        return fetchAutomationDetails(board);
    }

    /**
     * The card updaters' name for updateBoard (BoardCardUpdater: the board with its changed cards).
     */
    default MapOperator update(Board board) {
        return updateBoard(board);
    }
}
