/*
 * Keeps the board list and the selected board id as LiveData, and derives from them whether
 * another board may be added and the side-menu items. loadBoards runs getOrderedBoards through
 * UseCaseLauncher, sending result lists to updateBoards and errors to handleBoardsError via
 * wrappers bound to this instance. updateBoards publishes an empty list when logged out and
 * requests a default board when the list is empty. Otherwise it publishes the list and selects the
 * first board if the selected id is gone. selectBoard, called directly or via update, changes the
 * selection that deleteSelectedBoard acts on.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.LiveData;

import java.util.Iterator;
import java.util.List;

import plus.home_connect.android.R;
import androidx.lifecycle.MutableLiveData;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class BoardsViewModel2 extends BaseViewModel implements ActionListState {
    private final BoardUseCaseFactory deleteBoardUseCase;
    private final Context context;
    private final AuthManager riotAuthenticationProvider;
    private UseCaseExecutor useCaseExecutor;
    private AnalyticsSender analyticsSender;
    /**
     * _boards and _selectedBoardId are the writable sources; boards and selectedBoardId are the
     * very same objects typed as read-only LiveData, so values put here reach their observers and
     * the derived addBoardEnabled and sideMenuItems.
     */
    private final MutableLiveData<List<Board>> _boards;
    private final MutableLiveData<String> _selectedBoardId;
    private final LiveData<List<Board>> boards;
    private final LiveData<String> selectedBoardId;
    private final LiveData<List<IndexedViewBinder>> sideMenuItems;
    /**
     * Both dialog flags live only in this instance; once marked they stay true, and nothing here
     * resets them.
     */
    private boolean serviceLocationDialogAlreadyShown;
    private boolean backgroundPreciseLocationDialogAlreadyShown;
    private final CreateBoardUseCase createBoardUseCase;
    private final GetOrderedBoardsUseCase getOrderedBoards;
    private final LiveData<Boolean> addBoardEnabled;
    private final LiveData<Integer> titleStringRes;
    public static final int $stable = 8;

    public BoardsViewModel2(GetOrderedBoardsUseCase getOrderedBoards, CreateBoardUseCase createBoardUseCase, BoardUseCaseFactory deleteBoardUseCase, Context context, AuthManager riotAuthenticationProvider, UseCaseExecutor useCaseExecutor, AnalyticsSender analyticsSender) {
        super();
        Intrinsics.checkNotNullParameter(getOrderedBoards, "getOrderedBoards");
        Intrinsics.checkNotNullParameter(createBoardUseCase, "createBoardUseCase");
        Intrinsics.checkNotNullParameter(deleteBoardUseCase, "deleteBoardUseCase");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(riotAuthenticationProvider, "riotAuthenticationProvider");
        Intrinsics.checkNotNullParameter(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkNotNullParameter(analyticsSender, "analyticsSender");
        this.getOrderedBoards = getOrderedBoards;
        this.createBoardUseCase = createBoardUseCase;
        this.deleteBoardUseCase = deleteBoardUseCase;
        this.context = context;
        this.riotAuthenticationProvider = riotAuthenticationProvider;
        this.useCaseExecutor = useCaseExecutor;
        this.analyticsSender = analyticsSender;
        final MutableLiveData liveData = new MutableLiveData();
        this._boards = liveData;
        this._selectedBoardId = new MutableLiveData();
        this.boards = liveData;
        this.selectedBoardId = this._selectedBoardId;
        // A list of 24 boards maps to true and a list of 25 maps to false.
        this.addBoardEnabled = CodeHelpers.mapLiveData(this.boards, BoardCountLimitPredicate.INSTANCE);
        this.useCaseExecutor.registerForLogoutClear();
        this.titleStringRes = new MutableLiveData<>(Integer.valueOf(R.string.dashboard_navigation_title));
        final SideMenuItemsMapper mapper2 = SideMenuItemsMapper.INSTANCE;
        this.sideMenuItems = MiscHelpers.combineTwoSources(this.boards, this.selectedBoardId, mapper2);
    }

    public final LiveData<List<Board>> getBoards() {
        return this.boards;
    }

    public final LiveData<String> getSelectedBoardId() {
        return this.selectedBoardId;
    }

    public final LiveData<Boolean> getAddBoardEnabled() {
        return this.addBoardEnabled;
    }

    public final boolean isServiceLocationDialogAlreadyShown() {
        return this.serviceLocationDialogAlreadyShown;
    }

    public final boolean isBackgroundPreciseLocationDialogAlreadyShown() {
        return this.backgroundPreciseLocationDialogAlreadyShown;
    }

    public final void loadBoards() {
        UseCaseLauncher.launcher.subscribe(this, this.getOrderedBoards.execute(), new BoardsErrorFunction(this), new UpdateBoardsFunction(this));
    }

    /**
     * Static with an explicit view model so the function-reference wrapper can call it. The login
     * check comes first, so a logged-out user gets an empty list whatever was loaded.
     */
    public static final void updateBoards(final BoardsViewModel2 viewModel, final List<Board> boards) {
        if (!viewModel.riotAuthenticationProvider.isLoggedIn()) {
            viewModel._boards.postValue((List) EmptyList.INSTANCE);
        } else if (!boards.isEmpty()) {
            viewModel._boards.postValue(boards);
            // Finds the index of the board whose id equals the selected id, using it only to tell
            // found from not found: for boards a and b, selection b gives 1, while selection c
            // gives -1 and a becomes selected.
            final Iterator iterator = boards.iterator();
            int firstMatchIdx = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    firstMatchIdx = -1;
                    break;
                }
                final Board board = (Board) iterator.next();
                if (Intrinsics.areEqual(board.getId(), (String) viewModel.selectedBoardId.getValue())) {
                    break;
                }
                ++firstMatchIdx;
            }
            // the selected board no longer exists, so fall back to the first one
            if (firstMatchIdx < 0) {
                viewModel.selectBoard(boards.get(0).getId());
            }
        } else {
            // An empty loaded list is not published. Instead a default board is built from the
            // localized default title, the default image and gradient and no items, then handed to
            // createBoardUseCase, with CreateBoardErrorFunction passed to the launcher alongside
            // it.
            final CreateBoardUseCase createBoardUseCase = viewModel.createBoardUseCase;
            final String defaultBoard = viewModel.context.getResources().getString(R.string.dashboard_default_page_title);
            final String imageName = PinboardImage.Companion.toApiName(PinboardImage.DEFAULT);
            final String gradientName = BoardGradient.getDefault().getName();
            final EmptyList emptyList = EmptyList.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(defaultBoard, "getString(R.string.dashboard_default_page_title)");
            UseCaseLauncher.launcher.execute(viewModel, createBoardUseCase.execute(new Board(defaultBoard, emptyList, imageName, gradientName, 21)), null, new CreateBoardErrorFunction(viewModel), 1);
        }
    }

    /**
     * Publishes an empty list in place of the boards and returns an ErrorHandling that pairs the
     * error with the load-failure message resource.
     */
    public static final ErrorHandling handleBoardsError(final BoardsViewModel2 viewModel, final ResultValue it) {
        viewModel._boards.postValue((List) EmptyList.INSTANCE);
        return new ErrorHandling(it, R.string.dashboard_load_boards_error);
    }

    /**
     * Uses setValue, which LiveData allows only on the main thread, unlike the postValue calls on
     * _boards.
     */
    public final void selectBoard(final String selectedId) {
        this._selectedBoardId.setValue(selectedId);
    }

    public final void markServiceLocationDialogShown() {
        this.serviceLocationDialogAlreadyShown = true;
    }

    public final void markBackgroundPreciseLocationDialogShown() {
        this.backgroundPreciseLocationDialogAlreadyShown = true;
    }

    @Override
    public final LiveData<List<IndexedViewBinder>> getSideMenuItems() {
        return this.sideMenuItems;
    }

    @Override
    public final void update(final int position, final String id) {
        // The position argument is ignored; only the id picks the board.
        Intrinsics.checkNotNullParameter(id, "id");
        this.selectBoard(id);
    }

    @Override
    public final LiveData<Integer> getTitleStringRes() {
        return this.titleStringRes;
    }

    @Override
    public final String getId() {
        // Returns the fully qualified class name, so every instance reports the same id.
        return BoardsViewModel2.class.getName();
    }

    @Override
    public final UseCaseExecutor getUseCaseExecutor() {
        return this.useCaseExecutor;
    }

    @Override
    public final AnalyticsSender getAnalyticsSender() {
        return this.analyticsSender;
    }

    public final void deleteSelectedBoard() {
        // Does nothing when no board is selected. This method changes neither _boards nor the
        // selection; it passes DeleteBoardErrorMapper to the launcher with the delete request.
        final String boardId = (String) this.selectedBoardId.getValue();
        if (boardId != null) {
            UseCaseLauncher.launcher.execute(this, this.deleteBoardUseCase.execute(boardId), DeleteBoardErrorMapper.INSTANCE, null, 2);
        }
    }
}
