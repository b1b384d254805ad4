package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The success handler of BoardsViewModel2's default-board creation (the launcher's onSuccess slot;
 * the name is the one the view model uses): the created board becomes the selected one. The board
 * list itself arrives through the ordered-boards stream.
 */
public final class CreateBoardErrorFunction extends Lambda implements Function1 {
    public final BoardsViewModel2 viewModel;

    public CreateBoardErrorFunction(BoardsViewModel2 viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object created) {
        if (created instanceof Board) {
            this.viewModel.selectBoard(((Board) created).getId());
        }
        return Unit.INSTANCE;
    }
}
