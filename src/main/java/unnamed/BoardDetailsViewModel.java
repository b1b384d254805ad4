package unnamed;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import plus.home_connect.android.R;

/**
 * The board details screen (BoardDetailsFragment): a new board (no id) or an existing one, its name,
 * illustration and ambient gradient. save() creates the board (CreateBoardUseCase) or sends the changed
 * board (BoardsRepository.updateBoard); a blank name only sets the validation error.
 */
public final class BoardDetailsViewModel extends BaseViewModel {
    public static final int $stable = 8;
    private final BoardsRepository boardsRepository;
    private final CreateBoardUseCase createBoardUseCase;
    private Board board;
    private String savedBoardId;
    private final MutableLiveData<String> title = new MutableLiveData<>();
    private final MutableLiveData<PinboardImage> illustration = new MutableLiveData<>();
    private final MutableLiveData<BoardGradient> ambient = new MutableLiveData<>();
    private final MutableLiveData<Integer> nameValidationError = new MutableLiveData<>();
    private final SingleLiveEvent<DeleteRoomsState> saveState = new SingleLiveEvent<>();

    public BoardDetailsViewModel(BoardsRepository boardsRepository, CreateBoardUseCase createBoardUseCase) {
        Intrinsics.checkNotNullParameter(boardsRepository, "boardsRepository");
        Intrinsics.checkNotNullParameter(createBoardUseCase, "createBoardUseCase");
        this.boardsRepository = boardsRepository;
        this.createBoardUseCase = createBoardUseCase;
    }

    public final MutableLiveData<String> getTitle() {
        return title;
    }

    public final MutableLiveData<PinboardImage> getIllustration() {
        return illustration;
    }

    public final MutableLiveData<BoardGradient> getAmbient() {
        return ambient;
    }

    public final MutableLiveData<Integer> getNameValidationError() {
        return nameValidationError;
    }

    /** The id of the board saved last (a new board's as the server gave it). */
    public final String getSavedBoardId() {
        return savedBoardId;
    }

    public final SingleLiveEvent<DeleteRoomsState> getSaveState() {
        return saveState;
    }

    /** True when an existing board is edited (a board id was given). */
    public final boolean isEditMode() {
        return board != null;
    }

    /**
     * A null id starts a new board with the default illustration and gradient; otherwise the board is
     * read once and its values fill the screen.
     */
    public final void loadBoard(String boardId) {
        if (boardId == null) {
            illustration.setValue(PinboardImage.DEFAULT);
            ambient.setValue(BoardGradient.getDefault());
            return;
        }
        // The first result of the board's stream (a Result2: its value is the board).
        subscribe(((Observable) boardsRepository.observeBoard(boardId)).firstOrError(), new SaveErrorMapper(this, R.string.dashboard_load_boards_error), new BoardLoadedHandler(this));
    }

    public static final void applyBoard(BoardDetailsViewModel viewModel, Board board) {
        viewModel.board = board;
        viewModel.title.setValue(board.getTitle());
        PinboardImage.Companion.getClass();
        viewModel.illustration.setValue(PinboardImage.Companion.fromName(board.getIllustration()));
        viewModel.ambient.setValue(Board.gradientOf(board.getAmbient()));
    }

    public final void selectIllustration(PinboardImage image) {
        illustration.setValue(image);
    }

    public final void selectAmbient(BoardGradient gradient) {
        ambient.setValue(gradient);
    }

    /**
     * Called by the screen's save menu item (SaveMenuItemClickHandler).
     */
    public final void save() {
        String name = title.getValue();
        if (name == null || StringExtensionsKt.isBlank(name)) {
            nameValidationError.setValue(R.string.board_details_name_validate_empty);
            return;
        }
        nameValidationError.setValue(null);
        PinboardImage image = illustration.getValue();
        String imageName = PinboardImage.Companion.toApiName(image != null ? image : PinboardImage.DEFAULT);
        BoardGradient gradient = ambient.getValue();
        String gradientName = (gradient != null ? gradient : BoardGradient.getDefault()).getName();
        saveState.setValue(new DeleteRoomsState(DeleteRoomsStatus.IN_PROGRESS));
        Single source;
        int errorText;
        if (board == null) {
            // New board: id, description and touchpoint take their defaults (mask 21, as BoardsViewModel2).
            source = createBoardUseCase.execute(new Board(name, EmptyList.INSTANCE, imageName, gradientName, 21));
            errorText = R.string.board_details_create_error;
        } else {
            // Edited board: id, description, cards and touchpoint stay the board's own (mask 0x1D); a
            // failure carries the UpdateBoardUseCase code, as the other board use cases' do.
            source = CoreUtils.failWithCodeFlow(boardsRepository.updateBoard(Board.copy(board, null, name, null, imageName, gradientName, 0x1D)), UseCaseKey.UpdateBoardUseCase);
            errorText = R.string.board_details_update_error;
        }
        subscribe(source, new SaveErrorMapper(this, errorText), new SavedHandler(this));
    }

    static final class BoardLoadedHandler implements Function1<Object, Unit> {
        private final BoardDetailsViewModel viewModel;

        BoardLoadedHandler(BoardDetailsViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Unit invoke(Object board) {
            applyBoard(viewModel, (Board) board);
            return Unit.INSTANCE;
        }
    }

    static final class SavedHandler implements Function1<Object, Unit> {
        private final BoardDetailsViewModel viewModel;

        SavedHandler(BoardDetailsViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Unit invoke(Object result) {
            // A new board's save gives the id the server gave it; an edited board keeps its own.
            viewModel.savedBoardId = viewModel.board == null ? (String) result : viewModel.board.getId();
            viewModel.saveState.setValue(new DeleteRoomsState(DeleteRoomsStatus.SUCCESS));
            return Unit.INSTANCE;
        }
    }

    /** A failure sets the FAILURE save state and shows the given text (as RoomAddErrorMapper). */
    static final class SaveErrorMapper implements Function1<Object, Object> {
        private final BoardDetailsViewModel viewModel;
        private final int messageId;

        SaveErrorMapper(BoardDetailsViewModel viewModel, int messageId) {
            this.viewModel = viewModel;
            this.messageId = messageId;
        }

        @Override
        public Object invoke(Object error) {
            return ResultMapperUtils.mapResult(viewModel.saveState, new DeleteRoomsState(DeleteRoomsStatus.FAILURE), (ResultValue) error, messageId);
        }
    }
}
