/*
 * Holds a boards screen's board list and a one-shot deletion event, and runs three use cases
 * through DispatcherHolder. loadOrderedBoards posts each ordered list into _boards and empties the
 * list on failure. deleteBoard fires boardDeleted when the delete succeeds and maps a failure
 * through DeleteErrorMessage. saveBoardOrder sends a new order, with BoardOrderErrorMapper as its
 * error mapper. Every update goes through postValue, so the callbacks may run on any thread.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BoardsViewModel extends BaseViewModel {
    public static final int $stable = 8;
    private final GetOrderedBoardsUseCase getOrderedBoardsUseCase;
    private final SetBoardOrderHandler setBoardOrderUseCase;
    private final BoardUseCaseFactory deleteBoardUseCase;
    /**
     * Private writable source of the list. The boards field exposes this same object as read-only
     * LiveData.
     */
    private final MutableLiveData<List<Board>> _boards = new MutableLiveData<>();
    private final LiveData<List<Board>> boards = _boards;
    /**
     * Fired with Unit by BoardDeletedPoster after a delete succeeds.
     */
    private final SingleLiveEvent<Unit> boardDeleted = new SingleLiveEvent<>();

    public BoardsViewModel(GetOrderedBoardsUseCase getOrderedBoardsUseCase, SetBoardOrderHandler setBoardOrderUseCase, BoardUseCaseFactory boardUseCaseFactory) {
        Intrinsics.checkNotNullParameter(getOrderedBoardsUseCase, "getOrderedBoardsUseCase");
        Intrinsics.checkNotNullParameter(setBoardOrderUseCase, "setBoardOrderUseCase");
        Intrinsics.checkNotNullParameter(boardUseCaseFactory, "deleteBoardUseCase");
        this.getOrderedBoardsUseCase = getOrderedBoardsUseCase;
        this.setBoardOrderUseCase = setBoardOrderUseCase;
        this.deleteBoardUseCase = boardUseCaseFactory;
    }

    /**
     * Static accessor that lets the local mapper class in loadOrderedBoards post to _boards.
     */
    public static final MutableLiveData mutableBoards(BoardsViewModel viewModel) {
        return viewModel._boards;
    }

    public final void deleteBoard(String boardId) {
        Intrinsics.checkNotNullParameter(boardId, "boardId");
        DispatcherHolder.INSTANCE.subscribeResult(this, deleteBoardUseCase.execute(boardId), DeleteErrorMessage.INSTANCE, new BoardDeletedPoster(boardDeleted));
    }

    public final SingleLiveEvent<Unit> getBoardDeleted() {
        return this.boardDeleted;
    }

    public final LiveData<List<Board>> getBoards() {
        return this.boards;
    }

    public final void loadOrderedBoards() {
        // Failure mapper for the ordered-board stream. It receives the failure as a ResultValue
        // and wraps it in an ActionResult.
        final class OrderedBoardsMapper extends Lambda implements Function1 {
            public OrderedBoardsMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                ResultValue result = (ResultValue) it;
                Intrinsics.checkNotNullParameter(result, "it");
                // On failure the board list is cleared before the error is passed on
                BoardsViewModel.mutableBoards(BoardsViewModel.this).postValue(EmptyList.INSTANCE);
                return new ActionResult(result);
            }
        }
        // Failures go to OrderedBoardsMapper. Successful lists go to BoardsPoster, which posts
        // them into _boards.
        DispatcherHolder.INSTANCE.subscribeStream(this, getOrderedBoardsUseCase.execute(), new OrderedBoardsMapper(), new BoardsPoster(_boards));
    }

    public final void saveBoardOrder(ArrayList list) {
        // Only an error mapper is supplied here. This view model passes no success handler for
        // saving the order.
        DispatcherHolder.INSTANCE.subscribeWithDefaults(this, setBoardOrderUseCase.execute(list), BoardOrderErrorMapper.INSTANCE, null, 2);
    }
}
