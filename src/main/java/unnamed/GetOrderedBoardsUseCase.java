package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import io.reactivex.rxjava3.core.Observable;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The boards from BoardsRepository sorted by the order PagesOrderUseCase stores: the user preference
 * "pages.mobile" (the user repository's observeUpdates), whose value is the JSON list of board ids.
 * Boards the stored order does not name follow the named ones, in the repository's order. While no
 * order is stored (or it can't be read) the boards come in the repository's order.
 */
public final class GetOrderedBoardsUseCase {
    private final BoardsRepository boardsRepository;
    private final RemoteDataSource2 userRepository;
    private final Gson gson = new Gson();

    public GetOrderedBoardsUseCase(BoardsRepository boardsRepository, RemoteDataSource2 userRepository) {
        this.boardsRepository = boardsRepository;
        this.userRepository = userRepository;
    }

    /**
     * The boards (a Result2 of the board list, as BoardsRepository.getBoards gives it), sorted each time
     * the boards or the stored order change.
     */
    public final Observable execute() {
        Observable<Object> boards = boardsRepository.getBoards();
        Observable<List<String>> order = ((Observable<Object>) userRepository.observeUpdates())
                .map(this::toOrder)
                .onErrorReturnItem(Collections.<String>emptyList())
                .startWithItem(Collections.<String>emptyList())
                .distinctUntilChanged();
        return Observable.combineLatest(boards, order, (result, ids) -> new Pair2<Object, List<String>>(result, ids))
                .map(ItemsWithHeaderMapper.INSTANCE::invoke);
    }

    /**
     * CardPinViewModel's name for execute.
     */
    public final Observable getOrderedBoards() {
        return execute();
    }

    private List<String> toOrder(Object result) {
        Object item = result instanceof DataResult ? ((DataResult<?>) result).getData() : null;
        String value = item instanceof PreferenceItem ? ((PreferenceItem) item).getValue() : null;
        if (value == null || value.isEmpty()) {
            return Collections.emptyList();
        }
        try {
            String[] ids = gson.fromJson(value, String[].class);
            return ids == null ? Collections.<String>emptyList() : Arrays.asList(ids);
        } catch (JsonParseException e) {
            return Collections.emptyList();
        }
    }

    /**
     * Boards by the position of their id in the order; ids the order lacks go last.
     */
    public static final class OrderComparator implements Comparator<Board> {
        private final List<String> order;

        public OrderComparator(List<String> order) {
            this.order = order;
        }

        @Override
        public int compare(Board a, Board b) {
            return Integer.compare(position(a), position(b));
        }

        private int position(Board board) {
            int index = order.indexOf(board.getId());
            return index < 0 ? Integer.MAX_VALUE : index;
        }
    }
}
