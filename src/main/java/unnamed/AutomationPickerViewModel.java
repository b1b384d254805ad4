/*
 * Drives a picker that lists the automations available for a board, tracks which of them the user
 * has ticked, and saves that selection to the board. loadAutomations fills _availableAutomations,
 * updateSelection edits _selectedAutomationIds, and automationSelection is built from both through
 * AutomationSelectionCombiner, so observers see each automation paired with its ticked flag.
 * saveSelectedAutomations reads the current id set and reports progress through saveState.
 * loadAutomations never touches the id set, so ticks made before a reload remain in it.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.Set;
import androidx.lifecycle.MutableLiveData;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;
import kotlin.collections.EmptySet;

/**
 * Loads the automations that can be added to a board and saves the selected ones.
 */
public final class AutomationPickerViewModel extends BaseViewModel {
  public static final int $stable = 8;

  private final BoardAutomationsProvider getAvailableAutomationsForBoardUseCase;

  private final AddAutomationsToBoardUseCase addAutomationsToBoardUseCase;

  private final AuthUserDataExtractor getUserAuthDataUseCase;

  /**
   * Each pair comes from one listed automation, so an id in the selected set that matches no
   * automation in the list produces no pair.
   */
  private final LiveData<List<Pair<Automation, Boolean>>> automationSelection;

  /**
   * Carries the save status: IN_PROGRESS when a save starts, then SUCCESS or FAILURE.
   */
  private final SingleLiveEvent<DeleteRoomsState> saveState = new SingleLiveEvent<>();

  private final MutableLiveData<List<Automation>> _availableAutomations = new MutableLiveData<>();

  /**
   * Ids of ticked automations; this stays null until the first updateSelection, and both readers
   * here treat null as an empty set.
   */
  private final MutableLiveData<Set<String>> _selectedAutomationIds = new MutableLiveData<>();

  public AutomationPickerViewModel(
      BoardAutomationsProvider provider,
      AddAutomationsToBoardUseCase useCase,
      AuthUserDataExtractor useCase2) {
    Intrinsics.checkNotNullParameter(provider, "getAvailableAutomationsForBoardUseCase");
    Intrinsics.checkNotNullParameter(useCase, "addAutomationsToBoardUseCase");
    Intrinsics.checkNotNullParameter(useCase2, "getUserAuthDataUseCase");
    this.getAvailableAutomationsForBoardUseCase = provider;
    this.addAutomationsToBoardUseCase = useCase;
    this.getUserAuthDataUseCase = useCase2;
    // The list is passed as the first source and the id set as the second, matching the order in
    // which AutomationSelectionCombiner casts its two arguments.
    automationSelection =
        MiscHelpers.combineTwoSources(
            _availableAutomations, _selectedAutomationIds, AutomationSelectionCombiner.INSTANCE);
  }

  public final LiveData<List<Pair<Automation, Boolean>>> getAutomationSelection() {
    return automationSelection;
  }

  public final SingleLiveEvent<DeleteRoomsState> getSaveState() {
    return saveState;
  }

  /**
   * Requests the board's available automations. On success the list is posted unchanged; on
   * failure an empty list is posted instead.
   */
  public final void loadAutomations(String str) {
    Intrinsics.checkNotNullParameter(str, "boardId");
    MapPublisher request =
        getAvailableAutomationsForBoardUseCase.getAutomationsForBoard(str);

    final class LoadErrorMapper extends Lambda implements Function1 {
      public LoadErrorMapper() {
        super(1);
      }

      @Override
      public final Object invoke(Object obj) {
        ResultValue errorState = (ResultValue) obj;
        Intrinsics.checkNotNullParameter(errorState, "it");
        // Posting the empty list replaces any list from an earlier load, so a failed reload clears
        // the picker. The error itself is wrapped in ActionResult and returned to the launcher.
        _availableAutomations.postValue(EmptyList.INSTANCE);
        return new ActionResult(errorState);
      }
    }
    LoadErrorMapper loadErrorMapper = new LoadErrorMapper();
    MutableLiveData<List<Automation>> mutableLiveData = _availableAutomations;
    // AvailableAutomationsPoster forwards the success value straight into _availableAutomations
    // through postValue.
    ViewModelRequests.Launcher.load(this, request, loadErrorMapper, new AvailableAutomationsPoster(mutableLiveData));
  }

  public final void saveSelectedAutomations(String str) {
    Intrinsics.checkNotNullParameter(str, "boardId");
    // IN_PROGRESS is posted before the analytics call and before the selection is checked, so it
    // is also posted on the empty-selection path.
    saveState.postValue(new DeleteRoomsState(DeleteRoomsStatus.IN_PROGRESS));
    getAnalyticsSender().track(BoardEvent.PinAutomation.INSTANCE);
    SingleJust userDataRequest = getUserAuthDataUseCase.extractUserData();

    final class UserDataHandler extends Lambda implements Function1 {
      public UserDataHandler() {
        super(1);
      }

      @Override
      public final Object invoke(Object obj) {
        UserAuthData userAuthData = (UserAuthData) obj;
        Intrinsics.checkNotNullParameter(userAuthData, "it");
        getAnalyticsSender().track(new BoardEvent.LoginAdjustEventTwo(LoginTrackingValues.loginMethod(userAuthData), LoginTrackingValues.country(userAuthData)));
        return Unit.INSTANCE;
      }
    }
    UserDataHandler userDataHandler = new UserDataHandler();
    // The user-data lookup runs on its own and does not gate the save. Its handler only sends a
    // login analytics event built from the user's login method and country.
    createSharedFlow(userDataRequest, ErrorPassthrough.INSTANCE, userDataHandler);
    // No selection yet is read as EmptySet.a, the same fallback the combiner uses.
    Set set = (Set) _selectedAutomationIds.getValue();
    if (set == null) {
      set = EmptySet.INSTANCE;
    }
    // With nothing selected there is nothing to add, so the save reports SUCCESS without calling
    // the add use case.
    if (set.isEmpty()) {
      saveState.postValue(new DeleteRoomsState(DeleteRoomsStatus.SUCCESS));
      return;
    }

    final class AddFailureMapper extends Lambda implements Function1 {
      public AddFailureMapper() {
        super(1);
      }

      @Override
      public final Object invoke(Object obj) {
        ResultValue errorState = (ResultValue) obj;
        Intrinsics.checkNotNullParameter(errorState, "it");
        // Hands the FAILURE state, the error and the pin/unpin error string resource to
        // mapFailure, along with saveState as the target.
        return ResultMapperUtils.mapFailure(getSaveState(), new DeleteRoomsState(DeleteRoomsStatus.FAILURE), errorState, plus.home_connect.android.R.string.automations_pin_unpin_automation_error);
      }
    }
    final class AddSuccessHandler extends Lambda implements Function1 {
      public AddSuccessHandler() {
        super(1);
      }

      @Override
      public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter((Unit) p0, "it");
        getSaveState().postValue(new DeleteRoomsState(DeleteRoomsStatus.SUCCESS));
        return Unit.INSTANCE;
      }
    }
    // The add request is built only on the non-empty path, with the ids copied into a list in the
    // set's iteration order.
    io.reactivex.rxjava3.core.Single addRequest = addAutomationsToBoardUseCase.addAutomations(str, CollectionsKt.toList(set));
    AddFailureMapper addFailureMapper = new AddFailureMapper();
    AddSuccessHandler addSuccessHandler = new AddSuccessHandler();
    ViewModelRequests.Launcher.submit(this, addRequest, addFailureMapper, addSuccessHandler);
  }

  /**
   * Applies one pair's flag to the selected id set, starting from EmptySet.a when nothing has been
   * selected yet.
   */
  public final void updateSelection(Pair<Automation, Boolean> pair) {
    Intrinsics.checkNotNullParameter(pair, "automationSelection");
    Set set = (Set) _selectedAutomationIds.getValue();
    if (set == null) {
      set = EmptySet.INSTANCE;
    }
    Automation first = pair.getFirst();
    MutableLiveData<Set<String>> mutableLiveData = _selectedAutomationIds;
    // A false flag removes the automation's id and a true flag adds it, and both operations return
    // a new set. For example, {a, b} with (b, false) becomes {a}, and with (c, true) becomes {a,
    // b, c}. Adding an id that is already present leaves the set unchanged.
    if (!pair.getSecond().booleanValue()) {
      set = kotlin.collections.SetsKt.minus(set, first.getId());
    } else {
      if (!pair.getSecond().booleanValue()) {
        throw new NoWhenBranchMatchedException();
      }
      set = kotlin.collections.SetsKt.plus(set, first.getId());
    }
    // setValue publishes synchronously, so this method has to run on the main thread, as LiveData
    // requires.
    mutableLiveData.setValue(set);
  }
}
