/*
 * View model for a board's selectable cards, built on a base class that receives the rooms use
 * case. getSelectableCardsForBoard takes the provider's result for a board, wraps it with
 * RoomsObservables.createObservable bound to this view model, and passes it to
 * CoreUtils.failWithCodeAlt tagged with the GetGroupedSelectableBasicCardsForBoardUseCase key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectableCardsViewModel extends RoomsViewModelBase {
    public static final int $stable = 0;
    private final SelectableCardsProvider getSelectableCardsForBoardUseCase;

    public SelectableCardsViewModel(SelectableCardsProvider getSelectableCardsForBoardUseCase, GetRoomsUseCase getRoomsUseCase) {
        super(getRoomsUseCase);
        // Both dependencies must be non-null; the base constructor has already run with
        // getRoomsUseCase at this point.
        Intrinsics.checkNotNullParameter(
                getSelectableCardsForBoardUseCase,
                "getSelectableCardsForBoardUseCase"
        );
        Intrinsics.checkNotNullParameter(
                getRoomsUseCase,
                "getRoomsUseCase"
        );
        this.getSelectableCardsForBoardUseCase = getSelectableCardsForBoardUseCase;
    }

    public final MapPublisher getSelectableCardsForBoard(String boardId) {
        // A null boardId throws before any use case is called.
        Intrinsics.checkNotNullParameter(boardId, "boardId");
        return CoreUtils.failWithCodeAlt(
                RoomsObservables.INSTANCE.createObservable(
                        this,
                        this.getSelectableCardsForBoardUseCase.getSelectableCardsForBoard(boardId)
                ),
                UseCaseKey.GetGroupedSelectableBasicCardsForBoardUseCase
        );
    }
}
