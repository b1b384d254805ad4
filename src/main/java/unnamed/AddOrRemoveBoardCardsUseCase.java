/*
 * Builds one request per board: a fresh card for the device on each board to add, and a removal of
 * the device's cards on each board to remove. It then runs all requests together and folds their
 * results into one. The results pass through ResultPicker and then ListConsumer, and a failure is
 * tagged with the AddOrRemoveCardOnBoardsUseCase key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class AddOrRemoveBoardCardsUseCase {
    public static final int $stable = 0;
    private final AddCardsToBoardUseCase addCardsToBoardUseCase;
    private final BoardCardRemover removeCardFromBoardByTypeUseCase;

    public AddOrRemoveBoardCardsUseCase(AddCardsToBoardUseCase addCardsToBoardUseCase, BoardCardRemover removeCardFromBoardByTypeUseCase) {
        Intrinsics.checkNotNullParameter(addCardsToBoardUseCase, "addCardsToBoardUseCase");
        Intrinsics.checkNotNullParameter(removeCardFromBoardByTypeUseCase, "removeCardFromBoardByTypeUseCase");
        this.addCardsToBoardUseCase = addCardsToBoardUseCase;
        this.removeCardFromBoardByTypeUseCase = removeCardFromBoardByTypeUseCase;
    }

    /**
     * Adds a new card of the device to every board in addBoards and removes the device's cards from every board in removeBoards.
     */
    public final MapOperator updateBoardCards(String deviceId, String attributeId, Device device, List<String> addBoards, List<String> removeBoards) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        ArrayList arrayList = new ArrayList<>();
        for (String boardId : addBoards) {
            AutomationUtils.INSTANCE.getClass();
            // A new random id is made per board, so the same device placed on two boards gets two
            // distinct cards.
            String uuidString = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuidString, "randomUUID().toString()");
            BoardCard cardItem = new BoardCard(uuidString, attributeId, null, deviceId, null, null, 244);
            arrayList.add(addCardsToBoardUseCase.addCardsToBoard(boardId, kotlin.collections.CollectionsKt.listOf(cardItem)));
        }
        for (String boardId2 : removeBoards) {
            arrayList.add(removeCardFromBoardByTypeUseCase.removeCardFromBoard(boardId2, deviceId, attributeId));
        }
        // merge subscribes to all requests at once, so toList gathers results in completion order,
        // not list order. For example, addBoards [b1, b2] and removeBoards [b3] give three
        // results. With both lists empty, the list is empty.
        io.reactivex.rxjava3.core.Flowable merge = io.reactivex.rxjava3.core.Single.merge(arrayList);
        io.reactivex.rxjava3.core.Single singleWrapper = merge.toList();
        ResultPicker resultPicker = ResultPicker.INSTANCE;
        io.reactivex.rxjava3.functions.Function mappedFunction = resultPicker::invoke;
        io.reactivex.rxjava3.core.Single abstractApp = singleWrapper.map(mappedFunction);
        ListConsumer listConsumer = ListConsumer.INSTANCE;
        return CoreUtils.failWithCodeFlowAlt(ObservableUtils.mapResult(abstractApp, listConsumer), UseCaseKey.AddOrRemoveCardOnBoardsUseCase);
    }
}
