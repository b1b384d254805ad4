/*
 * View model for a dashboard that shows the cards of one selected board and a "last updated"
 * state. selectBoard stores the board id, subscribes to the board stream and starts polling.
 * reloadSelectedBoard reuses the stored id. updateBoardCards maps a board's cards to models, posts
 * them, fires the single-shot finished event and restarts a RelativeTimeUpdater on a main-looper
 * Handler. That runnable is given a TimeDifferenceUpdater, which feeds longs into _timeDifference,
 * and lastUpdatedInfo combines those values with the card list.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardViewModel extends BaseViewModel {
    public static final int $stable = 8;
    private final SingleLiveEvent<Unit> _boardLoadingFinished;
    private final MutableLiveData<List<BoardCardModel>> _currentBoardCards;
    private final MutableLiveData<String> _selectedBoardId;
    private final SingleLiveEvent<Long> _timeDifference;
    private final LiveData<Unit> boardLoadingFinished;
    private final LiveData<List<BoardCardModel>> currentBoardCards;
    /**
     * A single runnable instance, so refreshLastUpdatedText can remove any pending post of it
     * before posting again.
     */
    private final RelativeTimeUpdater lastUpdatedTextRunnable;
    private final LiveData<LastUpdatedInfo> lastUpdatedInfo;
    private final BoardReloader reloadBoardUseCase;
    private final GetBoardUseCase getBoardUseCase;
    private final CardOrderUpdater updateCardOrderOnBoardUseCase;
    private final BoardPollingSubscriber subscribeToBoardPollingUseCase;
    /**
     * Bound to the main looper, so the runnable runs on the main thread whichever thread calls
     * refreshLastUpdatedText.
     */
    private final Handler updateHandler;
    private static final long TWO_MINUTES_IN_MILLISECONDS = 120000;
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    public DashboardViewModel(BoardReloader reloadBoardUseCase, GetBoardUseCase getBoardUseCase, CardOrderUpdater updateCardOrderOnBoardUseCase, BoardPollingSubscriber subscribeToBoardPollingUseCase) {
        super();
        Intrinsics.checkNotNullParameter(reloadBoardUseCase, "reloadBoardUseCase");
        Intrinsics.checkNotNullParameter(getBoardUseCase, "getBoardUseCase");
        Intrinsics.checkNotNullParameter(updateCardOrderOnBoardUseCase, "updateCardOrderOnBoardUseCase");
        Intrinsics.checkNotNullParameter(subscribeToBoardPollingUseCase, "subscribeToBoardPollingUseCase");
        this.reloadBoardUseCase = reloadBoardUseCase;
        this.getBoardUseCase = getBoardUseCase;
        this.updateCardOrderOnBoardUseCase = updateCardOrderOnBoardUseCase;
        this.subscribeToBoardPollingUseCase = subscribeToBoardPollingUseCase;
        this._currentBoardCards = new MutableLiveData<>();
        this._selectedBoardId = new MutableLiveData<>();
        this._boardLoadingFinished = new SingleLiveEvent<>();
        this._timeDifference = new SingleLiveEvent<>();
        this.updateHandler = new Handler(Looper.getMainLooper());
        // The Handler is assigned before this line because the runnable is constructed around it.
        this.lastUpdatedTextRunnable = new RelativeTimeUpdater(this.updateHandler, new TimeDifferenceUpdater(this));
        MutableLiveData<List<BoardCardModel>> mutableLiveData = this._currentBoardCards;
        this.currentBoardCards = mutableLiveData;
        SingleLiveEvent<Unit> mutableLiveData2 = this._boardLoadingFinished;
        this.boardLoadingFinished = mutableLiveData2;
        // Built on the same LiveData objects that the methods below post to. Posts to
        // _currentBoardCards and _timeDifference therefore both reach lastUpdatedInfo.
        this.lastUpdatedInfo = MiscHelpers.combineTwoSources(CodeHelpers.mapLiveData(mutableLiveData, LastUpdatedMapper.INSTANCE), this._timeDifference, TimeoutStateCombiner.INSTANCE);
    }

    /**
     * Static accessors through which the nested callback classes reach the private events.
     */
    public static final SingleLiveEvent access$getTimeDifference$p(DashboardViewModel viewModel) {
        return viewModel._timeDifference;
    }

    public static final SingleLiveEvent access$getBoardLoadingFinished$p(DashboardViewModel viewModel) {
        return viewModel._boardLoadingFinished;
    }

    public static final MutableLiveData access$get_currentBoardCards$p(DashboardViewModel viewModel) {
        return viewModel._currentBoardCards;
    }

    /**
     * Does nothing until selectBoard has stored an id.
     */
    public final void reloadSelectedBoard() {
        String boardId = this._selectedBoardId.getValue();
        if (boardId != null) {
            final class ReloadErrorMapper extends Lambda implements Function1 {
                public ReloadErrorMapper() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    ResultValue failure = (ResultValue) o;
                    Intrinsics.checkNotNullParameter(failure, "it");
                    // ErrorInfo still fires the finished event and pushes a null time difference
                    // before being mapped to an ErrorMessage.
                    DashboardViewModel.access$getBoardLoadingFinished$p(DashboardViewModel.this).postValue(Unit.INSTANCE);
                    DashboardViewModel.access$getTimeDifference$p(DashboardViewModel.this).postValue(null);
                    // Returns the failure paired with the reload error string resource, for the
                    // launcher's error path.
                    return new ErrorHandling(failure, plus.home_connect.android.R.string.dashboard_reload_pages_error);
                }
            }
            final class ReloadSuccessHandler extends Lambda implements Function1 {
                public ReloadSuccessHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    // On success the finished event is posted before the timestamp is restarted,
                    // the same order that updateBoardCards uses.
                    Intrinsics.checkNotNullParameter((Unit) o, "it");
                    MutableLiveData finishedEvent = DashboardViewModel.access$getBoardLoadingFinished$p(DashboardViewModel.this);
                    Unit unit = Unit.INSTANCE;
                    finishedEvent.postValue(unit);
                    DashboardViewModel.this.refreshLastUpdatedText();
                    return unit;
                }
            }
            SubscriptionHelper.launcher.observeOrError(this, this.reloadBoardUseCase.reloadBoard(boardId), new ReloadErrorMapper(), new ReloadSuccessHandler());
            // Subscribes to polling for the id on each reload, as selectBoard does on selection,
            // with no handlers.
            SubscriptionHelper.launcher.observeWith(this, this.subscribeToBoardPollingUseCase.subscribe(boardId), null, null, 3);
        }
    }

    /**
     * Uses setValue, so this must be called on the main thread. The id is set before the
     * subscriptions start, which lets reloadSelectedBoard find it later.
     */
    public final void selectBoard(String boardId) {
        Intrinsics.checkNotNullParameter(boardId, "boardId");
        this._selectedBoardId.setValue(boardId);
        MapPublisher boardObservable = this.getBoardUseCase.getBoard(boardId);
        BoardLoadedCallback loadedCallback = new BoardLoadedCallback(this);
        SubscriptionHelper.launcher.observeWithHandler(this, boardObservable, new BoardCardsUpdateFunction(this), loadedCallback);
        SubscriptionHelper.launcher.observeWith(this, this.subscribeToBoardPollingUseCase.subscribe(boardId), null, null, 3);
    }

    /**
     * Keeps the board's card order. An empty card list posts an empty list and still fires the
     * finished event.
     */
    public final void updateBoardCards(Board board) {
        Intrinsics.checkNotNullParameter(board, "board");
        MutableLiveData<List<BoardCardModel>> cardsLiveData = this._currentBoardCards;
        Iterable cards = board.getCards();
        // The list is presized to the card count, or to 10 when the cards are not a Collection.
        ArrayList<BoardCardModel> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cards, 10));
        for (LabelSet labelSet : (Iterable<LabelSet>) cards) {
            arrayList.add(BoardCardModelMapper.toModel(labelSet));
        }
        // postValue may be called from any thread. If several values are posted before the main
        // thread runs, only the latest is delivered.
        cardsLiveData.postValue(arrayList);
        this._boardLoadingFinished.postValue(Unit.INSTANCE);
        refreshLastUpdatedText();
    }

    public final void updateCardOrder(String listId, ArrayList cardIds) {
        SubscriptionHelper.launcher.observeWith(this, this.updateCardOrderOnBoardUseCase.updateCardOrder(listId, cardIds), CardOrderUpdateHandler.INSTANCE, null, 2);
    }

    /**
     * Removing first leaves at most one pending post. The timestamp is set to now before posting,
     * so elapsed times are measured from this refresh.
     */
    public final void refreshLastUpdatedText() {
        this.updateHandler.removeCallbacks(this.lastUpdatedTextRunnable);
        this.lastUpdatedTextRunnable.setRefreshTimestamp(Calendar.getInstance().getTime());
        this.updateHandler.post(this.lastUpdatedTextRunnable);
    }

    /**
     * Also receives the null that a reload failure posts directly to the same event.
     */
    public final void updateTimeDifference(long timestamp) {
        this._timeDifference.postValue(Long.valueOf(timestamp));
    }

    public final LiveData<Unit> getBoardLoadingFinished() {
        return this.boardLoadingFinished;
    }

    /**
     * Returns the same LiveData as getCurrentCards.
     */
    public final LiveData<List<BoardCardModel>> getCurrentBoardCards() {
        return this.currentBoardCards;
    }

    /**
     * The cards of the selected board, under the name the boards screen reads them by.
     */
    public final LiveData<List<BoardCardModel>> getCurrentCards() {
        return this.currentBoardCards;
    }

    public final LiveData<LastUpdatedInfo> getLastUpdatedInfo() {
        return this.lastUpdatedInfo;
    }
}
