/*
 * Holds the state of an automations screen: the loaded automation list, the selected automation
 * id, a side menu built from both, a fixed title resource, and one-off events for run success,
 * delete success and geofences to remove. Each command goes through UseCaseLauncher.launcher with
 * a use case, an error handler or mapper and a success callback. Loading feeds its result into
 * updateAutomations, which also keeps the selection pointing at an automation in the list. Each
 * writable source stays private and is read from outside only through its read-only LiveData twin.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import plus.home_connect.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import androidx.lifecycle.MutableLiveData;

public final class AutomationsViewModel extends BaseViewModel implements ActionListState {
  private final DeleteAutomationUseCase deleteAutomation;
  private final GetAutomationsUseCase getAutomationsUseCase;
  private final AutomationExecutor executeAutomation;

  /**
   * Private writable sources. Each is exposed below through a read-only field that aliases the
   * same object, so whatever is posted here is what observers of the public getters receive.
   */
  private final MutableLiveData<String> _selectedAutomationId = new MutableLiveData<>();
  private final MutableLiveData<List<Automation>> _automations = new MutableLiveData<>();
  private final SingleLiveEvent<Unit> _onRunAutomationSuccess = new SingleLiveEvent<>();
  private final SingleLiveEvent<String> _onDeleteAutomationSuccess = new SingleLiveEvent<>();
  private final SingleLiveEvent<List<String>> _onDeleteGeofences = new SingleLiveEvent<>();

  @Override
  public final LiveData<List<IndexedViewBinder>> getSideMenuItems() {
    return sideMenuItems;
  }

  /**
   * These aliases read the fields declared above, so they must stay declared after them. An
   * initializer that ran earlier would capture null.
   */
  private final LiveData<List<Automation>> automations = _automations;
  private final LiveData<Unit> onRunAutomationSuccess = _onRunAutomationSuccess;
  private final LiveData<String> onDeleteAutomationSuccess = _onDeleteAutomationSuccess;
  private final LiveData<List<String>> onDeleteGeofences = _onDeleteGeofences;
  private final LiveData<String> selectedAutomationId = _selectedAutomationId;
  private final LiveData<List<IndexedViewBinder>> sideMenuItems;
  private final LiveData<Integer> titleStringRes;
  private UseCaseExecutor useCaseExecutor;
  private AnalyticsSender analyticsSender;

  @Override
  public UseCaseExecutor getUseCaseExecutor() {
    return useCaseExecutor;
  }

  @Override
  public AnalyticsSender getAnalyticsSender() {
    return analyticsSender;
  }

  public AutomationsViewModel(DeleteAutomationUseCase deleteAutomation, GetAutomationsUseCase getAutomationsUseCase, AutomationExecutor executeAutomation, UseCaseExecutor useCaseExecutor, AnalyticsSender analyticsSender) {
    Intrinsics.checkNotNullParameter(deleteAutomation, "deleteAutomation");
    Intrinsics.checkNotNullParameter(getAutomationsUseCase, "getAutomationsUseCase");
    Intrinsics.checkNotNullParameter(executeAutomation, "executeAutomation");
    Intrinsics.checkNotNullParameter(useCaseExecutor, "useCaseExecutor");
    Intrinsics.checkNotNullParameter(analyticsSender, "analyticsSender");

    this.deleteAutomation = deleteAutomation;
    this.getAutomationsUseCase = getAutomationsUseCase;
    this.executeAutomation = executeAutomation;
    this.useCaseExecutor = useCaseExecutor;
    this.analyticsSender = analyticsSender;

    this.useCaseExecutor.registerForLogoutClear();

    this.titleStringRes =
        new MutableLiveData<>(R.string.automations_navigation_title);
    // Builds the menu from the automation list and the selected id together through
    // AutomationsMenuBuilder, so menu entries depend on both sources rather than on the list
    // alone.
    this.sideMenuItems =
        MiscHelpers.combineTwoSources(this.automations, selectedAutomationId, AutomationsMenuBuilder.INSTANCE);
  }

  /**
   * These static accessors give the local handler classes access to the private writable sources.
   * The load error handler uses the list and selection accessors, and the delete handler uses the
   * two delete events.
   */
  public static final MutableLiveData getAutomationsLive(AutomationsViewModel viewModel) {
    return viewModel._automations;
  }

  public static final SingleLiveEvent getDeleteSuccessLive(AutomationsViewModel viewModel) {
    return viewModel._onDeleteAutomationSuccess;
  }

  public static final SingleLiveEvent getDeleteGeofencesLive(AutomationsViewModel viewModel) {
    return viewModel._onDeleteGeofences;
  }

  public static final MutableLiveData getSelectedIdLive(AutomationsViewModel viewModel) {
    return viewModel._selectedAutomationId;
  }

  // Publishes the list and selects its first automation when the current selection is not in it.
  public static final void updateAutomations(AutomationsViewModel viewModel, List list) {
    // The list is posted before the selection check, and an empty list leaves the selection as it
    // was.
    viewModel._automations.postValue(list);
    if (!list.isEmpty()) {
      Iterator iterator = list.iterator();
      // Linear search for the selected id; index ends at -1 when no automation matches. Example:
      // ids [a, b] with selection c give -1, so a is selected; selection b gives 1 and nothing
      // changes.
      int index = 0;
      while (true) {
        if (!iterator.hasNext()) {
          index = -1;
          break;
        }
        // getValue returns the last applied value, so a selection still pending from an earlier
        // postValue is not seen here. A null selection, as left after a load error, matches only
        // an automation whose id is null.
        if (Intrinsics.areEqual(((Automation) iterator.next()).getId(), viewModel._selectedAutomationId.getValue())) {
          break;
        }
        index++;
      }
      if (index < 0) {
        viewModel._selectedAutomationId.postValue(((Automation) list.get(0)).getId());
      }
    }
  }

  public final LiveData<List<Automation>> getAutomations() {  return this.automations;  }

  public final LiveData<String> getOnDeleteAutomationSuccess() {
    return this.onDeleteAutomationSuccess;
  }

  public final LiveData<List<String>> getOnDeleteGeofences() {
    return this.onDeleteGeofences;
  }

  public final LiveData<Unit> getOnRunAutomationSuccess() {
    return this.onRunAutomationSuccess;
  }

  public final LiveData<String> getSelectedAutomationId() {
    return this.selectedAutomationId;
  }

  /**
   * On success the list goes to UpdateAutomationsFunction, which forwards it to updateAutomations;
   * on failure LoadErrorHandler runs.
   */
  public final void loadAutomations() {
    final class LoadErrorHandler extends Lambda implements Function1 {
      public LoadErrorHandler() {
        super(1);
      }

      @Override
      public final Object invoke(Object o) {
        ResultValue it = (ResultValue) o;
        Intrinsics.checkNotNullParameter(it, "it");
        // On failure both the selection and the list are cleared, and the returned ErrorHandling
        // carries the load-error string.
        AutomationsViewModel.getSelectedIdLive(AutomationsViewModel.this).postValue(null);
        AutomationsViewModel.getAutomationsLive(AutomationsViewModel.this).postValue(EmptyList.INSTANCE);
        return new ErrorHandling(it, R.string.automations_load_automations_error);
      }
    }
    UseCaseLauncher.launcher.launch(this, this.getAutomationsUseCase.execute(), new LoadErrorHandler(), new UpdateAutomationsFunction(this));
  }

  public final void runAutomation(String automationId) {
    Intrinsics.checkNotNullParameter(automationId, "automationId");
    // Success is handled by PostUnitEventFunction built on _onRunAutomationSuccess; failures go
    // through StartAutomationErrorMapper.
    UseCaseLauncher.launcher.launch(this, this.executeAutomation.execute(automationId), StartAutomationErrorMapper.INSTANCE, new PostUnitEventFunction(_onRunAutomationSuccess));
  }

  public final void removeAutomation(String automationId, final String automationTitle, final List<String> geofenceIds) {
    Intrinsics.checkNotNullParameter(automationId, "automationId");
    Intrinsics.checkNotNullParameter(automationTitle, "automationTitle");
    final class DeleteSuccessHandler extends Lambda implements Function1 {
      public DeleteSuccessHandler() {
        super(1);
      }

      @Override
      public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((Unit) o, "it");
        // The title is posted first. Geofence ids are posted only when the list is non-null and
        // non-empty, so a null or empty geofenceIds produces no geofence event.
        AutomationsViewModel.getDeleteSuccessLive(AutomationsViewModel.this).postValue(automationTitle);
        Collection geofenceLeft = geofenceIds;
        boolean noGeofences = geofenceLeft == null || geofenceLeft.isEmpty();
        if (!noGeofences) {
          AutomationsViewModel.getDeleteGeofencesLive(AutomationsViewModel.this).postValue(geofenceIds);
        }
        return Unit.INSTANCE;
      }
    }
    // geofenceIds may be null, since unlike the other two parameters it is not checked.
    UseCaseLauncher.launcher.launch(this, this.deleteAutomation.execute(automationId), DeleteAutomationErrorMapper.INSTANCE, new DeleteSuccessHandler());
  }

  public final void selectAutomation(String automationId) {
    Intrinsics.checkNotNullParameter(automationId, "automationId");
    this._selectedAutomationId.postValue(automationId);
  }

  @Override
  public String getId() { return AutomationsViewModel.class.getName(); }

  @Override
  public LiveData<Integer> getTitleStringRes() {
    return this.titleStringRes;
  }

  @Override
  public void update(int actionId, String id) {
    Intrinsics.checkNotNullParameter(id, "id");
    // Only the run_automation action runs the automation; any other action id just selects the
    // given id.
    if (actionId == R.id.run_automation) {
      this.runAutomation(id);
    } else {
      this._selectedAutomationId.postValue(id);
    }
  }
}
