/*
 * Lets the user choose which boards hold a device's card of one card type, then saves that choice.
 * Device and board updates go through updateDevice and updateBoards, and each recomputes the
 * pinned board ids from the stored pair and overwrites userSelectedPinnedBoards. setBoardPinned
 * edits that set, and availableBoards is derived from it. submitPinChanges sends the difference
 * between the saved state and the selection, and PinStatusPoster posts to onPinStatusUpdated.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import io.reactivex.Single;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class CardPinViewModel extends BaseViewModel {
   public static final int $stable = 8;
   private final DeviceUseCase getDeviceUseCase;
   private final GetOrderedBoardsUseCase getOrderedBoardsUseCase;
   private final AddOrRemoveBoardCardsUseCase addOrRemoveCardOnBoardsUseCase;
   /**
    * Last device and board list seen. Either may be null until its first update, and both feed
    * computePinnedBoardIds.
    */
   private Device _device;
   private List<Board> _boards;
   /**
    * Working selection of board ids. It starts with no value, so setBoardPinned does nothing until
    * the first device or board update fills it.
    */
   private final MutableLiveData<Set<String>> userSelectedPinnedBoards;
   private final LiveData<List<BoardSelectionModel>> availableBoards;
   private final SingleLiveEvent<Unit> onPinStatusUpdated;
   /**
    * Set by loadDeviceAndBoards. computePinnedBoardIds and submitPinChanges throw while it is
    * still unset.
    */
   private String cardType;

   public CardPinViewModel(DeviceUseCase getDeviceUseCase, GetOrderedBoardsUseCase getOrderedBoardsUseCase, AddOrRemoveBoardCardsUseCase addOrRemoveCardOnBoardsUseCase) {
      Intrinsics.checkNotNullParameter(getDeviceUseCase, "getDeviceUseCase");
      Intrinsics.checkNotNullParameter(getOrderedBoardsUseCase, "getOrderedBoardsUseCase");
      Intrinsics.checkNotNullParameter(addOrRemoveCardOnBoardsUseCase, "addOrRemoveCardOnBoardsUseCase");
      this.getDeviceUseCase = getDeviceUseCase;
      this.getOrderedBoardsUseCase = getOrderedBoardsUseCase;
      this.addOrRemoveCardOnBoardsUseCase = addOrRemoveCardOnBoardsUseCase;
      this.userSelectedPinnedBoards = new MutableLiveData<Set<String>>();
      this.availableBoards = CodeHelpers.mapLiveData(this.userSelectedPinnedBoards, new SelectableItemsMapper(this));
      this.onPinStatusUpdated = new SingleLiveEvent<Unit>();
   }

   /**
    * Static accessors let helper types read and replace the stored board list.
    */
   public static final List getBoards(CardPinViewModel viewModel) {
      return viewModel._boards;
   }

   public static final void updateBoards(CardPinViewModel viewModel, List boards) {
      // Only a list unequal to the stored one triggers a recompute. That recompute overwrites any
      // unsaved selection with the state derived from the new boards.
      if (!Intrinsics.areEqual(viewModel._boards, boards)) {
         viewModel._boards = boards;
         viewModel.userSelectedPinnedBoards.setValue(viewModel.computePinnedBoardIds(viewModel._device, boards));
      }
   }

   public static final void updateDevice(CardPinViewModel viewModel, Device device) {
      // The same rule holds for the device: an equal device is ignored, and a new one resets the
      // selection to what the boards show for it.
      if (!Intrinsics.areEqual(viewModel._device, device)) {
         viewModel._device = device;
         viewModel.userSelectedPinnedBoards.setValue(viewModel.computePinnedBoardIds(device, viewModel._boards));
      }
   }

   public final SingleLiveEvent<Unit> getPinStatusUpdated() {
      return this.onPinStatusUpdated;
   }

   public final void loadDeviceAndBoards(String deviceId, String cardType) {
      Intrinsics.checkNotNullParameter(deviceId, "deviceId");
      Intrinsics.checkNotNullParameter(cardType, "cardType");
      // cardType is stored before either stream is wired up, since computing pinned ids throws
      // while it is unset. Both streams use the default dispatcher.
      this.cardType = cardType;
      io.reactivex.rxjava3.core.Observable deviceFlow = this.getDeviceUseCase.getDevice(deviceId);
      DeviceUpdateHandler handler = new DeviceUpdateHandler(this);
      DefaultDispatchers dispatcher = DefaultDispatchers.INSTANCE;
      this.createStateFlowWithSource(deviceFlow, dispatcher, handler);
      this.createStateFlowWithSource(this.getOrderedBoardsUseCase.getOrderedBoards(), dispatcher, new BoardsUpdateHandler(this));
   }

   public final void submitPinChanges() {
      Device device = this._device;
      // With no device yet there is nothing to compare, so the call is dropped silently.
      if (device == null) {
         return;
      }

      // The saved state is recomputed from the current boards. A null result, from no boards yet,
      // counts as nothing pinned.
      Set currentState = this.computePinnedBoardIds(device, this._boards);
      if (currentState == null) {
         currentState = kotlin.collections.SetsKt.emptySet();
      }

      Set selected = this.userSelectedPinnedBoards.getValue();
      if (selected == null) {
         selected = kotlin.collections.SetsKt.emptySet();
      }

      // Example: saved {A, B} and selected {B, C} give added [C] and removed [A]. Boards found in
      // both sets are left out.
      List added = kotlin.collections.CollectionsKt.toList(kotlin.collections.SetsKt.minus(selected, (Iterable) currentState));
      List removed = kotlin.collections.CollectionsKt.toList(kotlin.collections.SetsKt.minus(currentState, (Iterable) selected));
      AddOrRemoveBoardCardsUseCase updater = this.addOrRemoveCardOnBoardsUseCase;
      String cardType = this.cardType;
      if (cardType == null) {
         Intrinsics.throwUninitializedPropertyAccessException("cardType");
         throw null;
      }

      // The update stream goes to subscribeOperator with this view model. PinErrorMessageMapper
      // turns a failure value into a message, and PinStatusPoster forwards the emitted Unit to
      // onPinStatusUpdated.
      MapOperator updateCardStream = updater.updateBoardCards(device.getId(), cardType, device, added, removed);
      PinStatusPoster handleSuccess = new PinStatusPoster(this.onPinStatusUpdated);
      Transformations.launcher.subscribeOperator(this, updateCardStream, PinErrorMessageMapper.INSTANCE, handleSuccess);
   }

   /**
    * Returns null when boards is null. Otherwise it returns the ids of boards holding a BoardCard
    * for this device whose description equals cardType. With a null device, the compared id is
    * null as well.
    */
   public final Set<String> computePinnedBoardIds(Device device, List<Board> boards) {
      Set pinnedIds = null;
      if (boards != null) {
         Collection destination = new ArrayList<>();
         for (Board board : boards) {
            String deviceId = device != null ? device.getId() : null;
            List<LabelSet> cards = board.getCards();
            // a board is pinned when it holds this device's card of the current card type
            boolean pinned = false;
            for (LabelSet card : cards) {
               if (card instanceof BoardCard && Intrinsics.areEqual(((BoardCard)card).getDeviceId(), deviceId)) {
                  String description = card.getDescription();
                  String cardType = this.cardType;
                  if (cardType == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("cardType");
                     throw null;
                  }

                  if (Intrinsics.areEqual(description, cardType)) {
                     pinned = true;
                     break;
                  }
               }
            }

            String boardId;
            if (pinned) {
               boardId = board.getId();
            } else {
               boardId = null;
            }

            if (boardId != null) {
               destination.add(boardId);
            }
         }

         pinnedIds = kotlin.collections.CollectionsKt.toSet(destination);
      }

      return pinnedIds;
   }

   public final void setBoardPinned(String boardId, boolean isSelected) {
      Intrinsics.checkNotNullParameter(boardId, "boardId");
      // Does nothing until the selection has a value. The set is copied, and a new value is
      // published only when add or remove changed it, so selecting a board that is already
      // selected notifies no observers.
      Set<String> currentAppSelected = this.userSelectedPinnedBoards.getValue();
      if (currentAppSelected != null) {
         Set selection = kotlin.collections.CollectionsKt.toMutableSet(currentAppSelected);
         if (isSelected ? selection.add(boardId) : selection.remove(boardId)) {
            this.userSelectedPinnedBoards.setValue(kotlin.collections.CollectionsKt.toSet(selection));
         }
      }

   }

   public final LiveData<List<BoardSelectionModel>> getAvailableBoards() {
      return this.availableBoards;
   }
}
