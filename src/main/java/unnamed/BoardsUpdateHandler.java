package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hands each loaded board list to CardPinViewModel.updateBoards, which reseeds the pinned boards.
 */
public final class BoardsUpdateHandler extends Lambda implements Function1 {
    public final CardPinViewModel viewModel;

    public BoardsUpdateHandler(CardPinViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object boards) {
        CardPinViewModel.updateBoards(this.viewModel, (List) boards);
        return Unit.INSTANCE;
    }
}
