/*
 * Loads the cards a user can pin to a board, keeps the checked and expanded selections made on
 * screen, and saves the chosen cards. loadAvailableCards feeds the grouped-cards stream into
 * _availableBasicCards, and the screen posts checked pairs and expanded groups back.
 * addCardsToBoard resolves each checked (device id, card type) pair against the last loaded
 * grouping, builds BoardCard objects with random ids and hands them to the add-cards use case,
 * reporting progress through saveState. If no grouping has arrived yet, every pair is dropped and
 * an empty card list is saved.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import io.reactivex.rxjava3.core.Observable;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;

/**
 * Holds the card-picker state for one board. The UI observes the read-only LiveData views, and
 * only this class posts to the MutableLiveData fields behind them.
 */
public final class BoardCardsViewModel extends BaseViewModel {

    public static final int $stable = 8;

    private final AddCardsToBoardUseCase addCardsToBoardUseCase;
    private final AuthUserDataExtractor getUserAuthDataUseCase;
    private final SelectableCardsViewModel getGroupedSelectableCardsForBoardUseCase;
    /**
     * Backing value for availableBasicCards. addCardsToBoard also reads it directly to resolve
     * checked pairs.
     */
    private final MutableLiveData<RoomAndCategoryDeviceGroups<DeviceWithCardTemplates>> _availableBasicCards;
    /**
     * Each pair is (device id, card type), the form that addCardsToBoard resolves.
     */
    private final MutableLiveData<List<Pair2<String, String>>> _checkedFunctions;
    private final MutableLiveData<Set<String>> _expandedDeviceGroups;

    private final LiveData<RoomAndCategoryDeviceGroups<DeviceWithCardTemplates>> availableBasicCards;
    private final LiveData<List<Pair2<String, String>>> checkedFunctions;
    private final LiveData<Set<String>> expandedDeviceGroups;
    /**
     * One-shot save events: IN_PROGRESS is posted when a save starts, then SUCCESS or FAILURE when
     * it ends.
     */
    private final SingleLiveEvent<DeleteRoomsState> saveState;
    private final SingleLiveEvent<Boolean> groupByRooms;

    public BoardCardsViewModel(
            SelectableCardsViewModel getGroupedSelectableCardsForBoardUseCase,
            AddCardsToBoardUseCase addCardsToBoardUseCase,
            AuthUserDataExtractor getUserAuthDataUseCase
    ) {
        super();
        Intrinsics.checkNotNullParameter(getGroupedSelectableCardsForBoardUseCase, "getGroupedSelectableCardsForBoardUseCase");
        Intrinsics.checkNotNullParameter(addCardsToBoardUseCase, "addCardsToBoardUseCase");
        Intrinsics.checkNotNullParameter(getUserAuthDataUseCase, "getUserAuthDataUseCase");
        this.getGroupedSelectableCardsForBoardUseCase = getGroupedSelectableCardsForBoardUseCase;
        this.addCardsToBoardUseCase = addCardsToBoardUseCase;
        this.getUserAuthDataUseCase = getUserAuthDataUseCase;
        this._availableBasicCards = new MutableLiveData<>();
        this._expandedDeviceGroups = new MutableLiveData<>();
        // One instance backs both _checkedFunctions and checkedFunctions, so anything posted here
        // reaches observers of the read-only view.
        MutableLiveData<List<Pair2<String, String>>> cardsLiveData = new MutableLiveData<>();
        this._checkedFunctions = cardsLiveData;
        this.checkedFunctions = cardsLiveData;
        this.availableBasicCards = this._availableBasicCards;
        this.saveState = new SingleLiveEvent<>();
        this.groupByRooms = new SingleLiveEvent<>();
        this.expandedDeviceGroups = this._expandedDeviceGroups;
    }

    /**
     * Asks the use case for the selectable-cards stream of boardId and passes it to the base
     * class's createStateFlowWithSource with the default dispatchers. Each emitted grouping is
     * posted into _availableBasicCards through PostValueReference.
     */
    public final void loadAvailableCards(String boardId) {
        Intrinsics.checkNotNullParameter(boardId, "boardId");
        Observable source = this.getGroupedSelectableCardsForBoardUseCase.getSelectableCardsForBoard(
            boardId);
        PostValueReference postValue = new PostValueReference(this._availableBasicCards);
        super.createStateFlowWithSource(source, DefaultDispatchers.INSTANCE, postValue);
    }

    /**
     * Uses postValue, so this may be called off the main thread, but observers receive the value
     * asynchronously.
     */
    public final void setCheckedFunctions(List<Pair2<String, String>> checkedFunctions) {
        Intrinsics.checkNotNullParameter(checkedFunctions, "checkedFunctions");
        this._checkedFunctions.postValue(checkedFunctions);
    }

    /**
     * The selection screen's name for setCheckedFunctions (the adapter's checked-functions callback).
     */
    public final void updateCheckedFunctions(List<Pair2<String, String>> checkedFunctions) {
        setCheckedFunctions(checkedFunctions);
    }

    /**
     * The selection screen's name for setExpandedDeviceGroups (the adapter's expanded-groups callback).
     */
    public final void updateExpandedDeviceGroups(Set<String> expandedDeviceGroups) {
        setExpandedDeviceGroups(expandedDeviceGroups);
    }

    public final void setExpandedDeviceGroups(Set<String> expandedDeviceGroups) {
        Intrinsics.checkNotNullParameter(expandedDeviceGroups, "expandedDeviceGroups");
        this._expandedDeviceGroups.postValue(expandedDeviceGroups);
    }

    /**
     * Sends the pin analytics event and starts a second event that carries the user's login method
     * and country once auth data arrives. It then marks the save as in progress, resolves the
     * checked pairs into cards and saves them. Pairs whose device or card type cannot be found are
     * skipped without an error.
     */
    public final void addCardsToBoard(String boardId, List<Pair2<String, String>> checkedFunctions) {
        Intrinsics.checkNotNullParameter(boardId, "boardId");
        getAnalyticsSender().send(BoardEvent.PinDeviceFunction.INSTANCE);
        // The login-tracking event runs on its own, and its outcome does not affect the save
        // below.
        SingleJust userData = this.getUserAuthDataUseCase.extractUserData();
        final class UserDataHandler extends Lambda implements Function1 {
            public UserDataHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                UserAuthData data = (UserAuthData) obj;
                Intrinsics.checkNotNullParameter(data, "it");
                BoardCardsViewModel.this.getAnalyticsSender().send(new BoardEvent.LoginAdjustEventThree(
                    LoginTrackingValues.loginMethod(data),
                    LoginTrackingValues.country(data)
                ));
                return Unit.INSTANCE;
            }
        }
        super.createSharedFlow(userData, ErrorPassthrough.INSTANCE, new UserDataHandler());
        // Posted before the save is subscribed, so observers see the save as running before either
        // result handler can post.
        this.saveState.postValue(new DeleteRoomsState(DeleteRoomsStatus.IN_PROGRESS));
        // Latest loaded grouping. It is null if loadAvailableCards has not delivered a value yet.
        RoomAndCategoryDeviceGroups<DeviceWithCardTemplates> roomAndCategoryDeviceGroups = this._availableBasicCards.getValue();
        Collection availableCards;
        if (roomAndCategoryDeviceGroups != null) {
            // Flattens the resolved devices of every category group into one list. Room groups are
            // not read.
            Iterable<CategoryDeviceGroup<DeviceWithCardTemplates>> topics = roomAndCategoryDeviceGroups.getCategoryGroups();
            availableCards = new ArrayList();
            for (CategoryDeviceGroup item : topics) {
                CollectionsKt.addAll(availableCards, item.getResolvedDevices());
            }
        } else {
            availableCards = null;
        }
        // When nothing has loaded, the list becomes empty, so the lookups below find nothing
        // instead of failing.
        if (availableCards == null) {
            availableCards = EmptyList.INSTANCE;
        }
        // Resolve each checked (device id, card type) pair to its card template
        ArrayList checkedCards = new ArrayList();
        for (Pair2<String, String> checkedFunction : checkedFunctions) {
            String deviceId = checkedFunction.first;
            String cardType = checkedFunction.second;
            // Linear search for the first device whose id equals deviceId. deviceCandidate ends as
            // null when none matches. For example, with devices [A, B] and deviceId B, the loop
            // stops on the second element.
            Iterator deviceIterator = availableCards.iterator();
            Object deviceCandidate;
            do {
                if (!deviceIterator.hasNext()) {
                    deviceCandidate = null;
                    break;
                }
                deviceCandidate = deviceIterator.next();
            } while (!Intrinsics.areEqual(((DeviceWithCardTemplates) deviceCandidate).getDevice().getId(), deviceId));
            DeviceWithCardTemplates device = (DeviceWithCardTemplates) deviceCandidate;
            Iterable cardTemplates;
            DeviceTypeCardTemplate cardTemplate;
            // A missing device and a null template list both leave cardTemplate null.
            if (device != null && (cardTemplates = device.getCardTemplates()) != null) {
                // Takes the first template whose type equals cardType, so any later template with
                // the same type is ignored.
                Iterator templateIterator = cardTemplates.iterator();
                Object templateCandidate;
                do {
                    if (!templateIterator.hasNext()) {
                        templateCandidate = null;
                        break;
                    }
                    templateCandidate = templateIterator.next();
                } while (!Intrinsics.areEqual(((DeviceTypeCardTemplate) templateCandidate).getType(), cardType));
                cardTemplate = (DeviceTypeCardTemplate) templateCandidate;
            } else {
                cardTemplate = null;
            }
            Pair2 checkedCard;
            if (cardTemplate != null) {
                checkedCard = new Pair2<>(deviceId, cardTemplate);
            } else {
                checkedCard = null;
            }
            // Unresolved pairs are skipped, so checkedCards can be shorter than checkedFunctions.
            if (checkedCard != null) {
                checkedCards.add(checkedCard);
            }
        }

        // collectionSizeOrDefault presizes the list to the size of checkedCards, using 10 only
        // when the size is unknown.
        ArrayList cards = new ArrayList(CollectionsKt.collectionSizeOrDefault(checkedCards, 10));
        for (Pair2 checkedCard : (ArrayList<Pair2>) checkedCards) {
            String deviceId = (String) checkedCard.first;
            DeviceTypeCardTemplate cardTemplate = (DeviceTypeCardTemplate) checkedCard.second;
            AutomationUtils.INSTANCE.getClass();
            // Each card gets a fresh random UUID string as its id, so saving the same pair twice
            // creates two distinct cards.
            String cardId = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(cardId, "randomUUID().toString()");
            // Type, title, device type ids and the primary flag come from the template. The device
            // id comes from the checked pair.
            cards.add(new BoardCard(cardId, cardTemplate.getType(), cardTemplate.getTitle(), deviceId, cardTemplate.getDeviceTypeIds(), cardTemplate.getPrimary(), 192));
        }

        // On failure, posts a FAILURE save state with the pin/unpin error string through
        // ResultMapperUtils.postFailure and returns that call's result.
        final class FailureHandler extends Lambda implements Function1 {
            public FailureHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ResultValue it = (ResultValue) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return ResultMapperUtils.postFailure(BoardCardsViewModel.this.getSaveState(), new DeleteRoomsState(DeleteRoomsStatus.FAILURE), it, (int) plus.home_connect.android.R.string.card_pin_unpin_error);
            }
        }

        // On success, posts a SUCCESS save state.
        final class SuccessHandler extends Lambda implements Function1 {
            public SuccessHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Unit it = (Unit) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                BoardCardsViewModel.this.getSaveState().postValue(new DeleteRoomsState(DeleteRoomsStatus.SUCCESS));
                return Unit.INSTANCE;
            }
        }

        // Subscribes the save through SubscriptionHelper with this view model as owner. The
        // failure handler is passed before the success handler.
        SubscriptionHelper.INSTANCE.subscribe(this, this.addCardsToBoardUseCase.addCardsToBoard(boardId, cards), new FailureHandler(), new SuccessHandler());
    }

    public final LiveData<RoomAndCategoryDeviceGroups<DeviceWithCardTemplates>> getAvailableBasicCards() {
        return this.availableBasicCards;
    }

    public final LiveData<List<Pair2<String, String>>> getCheckedFunctions() {
        return this.checkedFunctions;
    }

    public final LiveData<Set<String>> getExpandedDeviceGroups() {
        return this.expandedDeviceGroups;
    }

    public final SingleLiveEvent<DeleteRoomsState> getSaveState() {
        return this.saveState;
    }

    public final SingleLiveEvent<Boolean> getGroupByRooms() {
        return this.groupByRooms;
    }

    // Reference to postValue of the available cards live data
    public static final class PostValueReference extends FunctionReference implements Function1 {
        public PostValueReference(MutableLiveData liveData) {
            super(1, liveData, MutableLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
        }

        @Override
        public final Object invoke(Object obj) {
            // Casts each emission to a grouping and posts it on the receiver.
            RoomAndCategoryDeviceGroups groups = (RoomAndCategoryDeviceGroups) obj;
            ((MutableLiveData) receiver).postValue(groups);
            return Unit.INSTANCE;
        }
    }
}
