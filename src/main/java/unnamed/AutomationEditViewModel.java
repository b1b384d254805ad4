/*
 * Holds the editable state of one automation for an editor screen as LiveData: title, icon,
 * actions, triggers, outer condition and time zone. loadAutomation fills this state asynchronously
 * through the resolved-automation loader, and each result is applied by
 * applyResolvedEditAutomation via HandleAutomationReference. The screen changes the state through
 * the setters and the exposed title. save or saveAutomation then turns that state into either a
 * patch of an existing automation or a create request. Save progress goes to saveState, and a
 * blank title is reported through nameValidationError instead of saving.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.bosch.riot.android.features.automation.data.ComparisonOperator;
import com.bosch.riot.android.features.automation.data.DeviceAction;
import com.bosch.riot.android.features.automation.data.NotificationAction;
import com.bosch.riot.android.features.automation.data.LogicalOperator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.TimeZone;

import plus.home_connect.android.R;
import androidx.lifecycle.MutableLiveData;
import com.google.gson.JsonElement;
import kotlin.collections.CollectionsKt;

public final class AutomationEditViewModel extends BaseViewModel {
  public static final int $stable = 8;
  private final CreateAutomationUseCase createAutomationUseCase;
  private final AutomationPatcher updateAutomationUseCase;
  private final EditAutomationLoader getResolvedEditAutomation;
  private final MutableLiveData<AutomationIcon> _selectedIllustration;
  private final MutableLiveData<List<AutomationActionItem>> _automationActions;
  private final MutableLiveData<List<TriggerWithDevice>> _automationTriggers;
  private final MutableLiveData<OuterCondition> _automationOuterCondition;
  private final MutableLiveData<TimeZone> _automationTimezone;
  /**
   * Exposed as MutableLiveData, so the screen writes the title directly. saveAutomation refuses to
   * save when it is null or blank.
   */
  private final MutableLiveData<String> title;
  /**
   * Read-only views that the constructor points at the matching underscore fields, so observers
   * see every write made through the setters and the loader.
   */
  private final LiveData<AutomationIcon> selectedIllustration;
  private final LiveData<List<AutomationActionItem>> automationActions;
  private final LiveData<List<TriggerWithDevice>> automationTriggers;
  private final LiveData<OuterCondition> automationOuterCondition;
  private final LiveData<TimeZone> automationTimezone;
  private final MutableLiveData<Integer> nameValidationError;
  /**
   * Set to IN_PROGRESS when a save is started.
   */
  private final SingleLiveEvent<DeleteRoomsState> saveState;
  private final MutableLiveData<String> newAutomationId;
  /** The id loadAutomation was given: the automation the editor saves (null: a new one). */
  private String loadedAutomationId;

  public AutomationEditViewModel(CreateAutomationUseCase createAutomationUseCase,
      AutomationPatcher updateAutomationUseCase, EditAutomationLoader getResolvedEditAutomation) {
    super();
    this.createAutomationUseCase = createAutomationUseCase;
    this.updateAutomationUseCase = updateAutomationUseCase;
    this.getResolvedEditAutomation = getResolvedEditAutomation;
    _selectedIllustration = new MutableLiveData<>();
    _automationActions = new MutableLiveData<>();
    _automationTriggers = new MutableLiveData<>();
    _automationOuterCondition = new MutableLiveData<>();
    _automationTimezone = new MutableLiveData<>();
    title = new MutableLiveData<>();
    selectedIllustration = _selectedIllustration;
    automationActions = _automationActions;
    automationTriggers = _automationTriggers;
    automationOuterCondition = _automationOuterCondition;
    automationTimezone = _automationTimezone;
    nameValidationError = new MutableLiveData<>();
    saveState = new SingleLiveEvent<>();
    newAutomationId = new MutableLiveData<>();
  }


  /**
   * Must run before save, because it records the id that save uses. With an id, the data arrives
   * later on the main dispatcher, so the state read right after this call may still be empty.
   */
  public final void loadAutomation(String automationId) {
    this.loadedAutomationId = automationId;
    if (automationId == null) {
      _selectedIllustration.setValue(AutomationIcon.DEFAULT);
    } else {
      this.createStateFlowWithSource(getResolvedEditAutomation.loadResolvedAutomation(automationId), DefaultDispatchers.Main, new HandleAutomationReference(this));
    }
  }

  /**
   * Nothing is sent unless the title is non-blank. The id chooses the path: non-null patches that
   * automation with the full current state, and null creates one.
   */
  public final void saveAutomation(String automationId) {
    CharSequence currentTitle = this.title.getValue();
    boolean titleBlank = currentTitle == null || StringExtensionsKt.isBlank(currentTitle);

    if (!titleBlank) {
      DeleteRoomsStatus inProgress = DeleteRoomsStatus.IN_PROGRESS;
      this.saveState.setValue(new DeleteRoomsState(inProgress));
      // The create path sends only name and icon. Actions, triggers and conditions set before the
      // first save of a new automation are not part of the request.
      if (automationId != null) {
        this.getAnalyticsSender().send(AutomationAnalyticsEvent.Update.INSTANCE);
        this.saveState.setValue(new DeleteRoomsState(inProgress));
        String title = this.title.getValue();
        AutomationIcon illustration = this._selectedIllustration.getValue();
        // The icon is sent by its lower-case name, as produced by the icon companion.
        String illustrationName = AutomationIcon.AutomationIconCompanion.toLowerCaseName(illustration);
        List<AutomationActionItem> actionItems = this._automationActions.getValue();
        ArrayList<BaseMatcher> actions;
        // Each action item is turned back into its data model according to the type of its
        // resolved action. Device and notification actions keep their fields. Any other type
        // becomes UnknownAction with its id, type and delay, so it is still sent. A null list
        // sends null actions.
        if (actionItems != null) {
          // collectionSizeOrDefault returns the list's size for a Collection, so the list is
          // presized to the number of items.
          actions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actionItems, 10));

          for (AutomationActionItem item : actionItems) {
            BaseMatcher action;
            if (item.getAction() instanceof ResolvedDeviceAction) {
              String actionId = ((ResolvedDeviceAction) item.getAction()).getResolvedAction().getId();
              Long delay = ((ResolvedDeviceAction) item.getAction()).getResolvedAction().getDelay();
              String deviceId = ((ResolvedDeviceAction) item.getAction()).getResolvedAction().getDeviceId();
              String propertyKey = ((ResolvedDeviceAction) item.getAction()).getResolvedAction().getPropertyId();
              JsonElement value = ((ResolvedDeviceAction) item.getAction()).getResolvedAction().getValue();
              action = new DeviceAction(actionId, delay, deviceId, propertyKey, value);
            } else if (item.getAction() instanceof ResolvedNotificationActionModel) {
              String actionId = ((ResolvedNotificationActionModel) item.getAction()).getAction().getId();
              Long delay = ((ResolvedNotificationActionModel) item.getAction()).getAction().getDelay();
              action = new NotificationAction(actionId, delay, ((ResolvedNotificationActionModel) item.getAction()).getAction().getMessage());
            } else {
              String actionId = item.getAction().getAction().getId();
              String type = item.getAction().getAction().getType();
              Long delay = item.getAction().getAction().getDelay();
              action = new UnknownAction(delay, actionId, type);
            }

            actions.add(action);
          }
        } else {
          actions = null;
        }

        List<TriggerWithDevice> triggerItems = this._automationTriggers.getValue();
        ArrayList triggers;
        if (triggerItems != null) {
          triggers = new ArrayList(CollectionsKt.collectionSizeOrDefault(triggerItems, 10));

          for (TriggerWithDevice trigger : triggerItems) {
            // Only the raw trigger model is sent; the device paired with it in TriggerWithDevice
            // is dropped.
            triggers.add(trigger.getTrigger().getTrigger());
          }
        } else {
          triggers = null;
        }

        OptionalNull triggersOptional = new OptionalNull<>(triggers, "triggers", true);
        OuterCondition outerCondition = this._automationOuterCondition.getValue();
        LogicalCondition logicalCondition;
        // A missing outer condition, or one with an empty list, gives a null condition group.
        if (outerCondition != null && !outerCondition.getConditions().isEmpty()) {
          LogicalOperator operator = outerCondition.getOperator();
          List<ConditionWithDevice> conditionItems = outerCondition.getConditions();
          ArrayList conditions = new ArrayList();

          // Each condition is rebuilt by its concrete type. A condition whose type matches none of
          // the branches is left out instead of failing the save, so three items with one
          // unmatched type give a group of two.
          for (ConditionWithDevice conditionItem : conditionItems) {
            Object conditionModel;
            if (conditionItem.getCondition() instanceof Condition.DeviceCondition) {
              ComparisonOperator comparisonOperator = ((Condition.DeviceCondition) conditionItem.getCondition()).getOperator();
              String deviceId = ((Condition.DeviceCondition) conditionItem.getCondition()).getDeviceId();
              String propertyKey = ((Condition.DeviceCondition) conditionItem.getCondition()).getPropertyId();
              PropertyOperand propertyRef = new PropertyOperand(deviceId, propertyKey);
              JsonElement value = ((Condition.DeviceCondition) conditionItem.getCondition()).getValue();
              ValueOperand conditionValue = new ValueOperand(value);
              conditionModel = new DevicePropertyConditionModel(comparisonOperator, propertyRef, conditionValue, 1);
            } else if (conditionItem.getCondition() instanceof Condition.TimeCondition) {
              TimeRange timeRange = ((Condition.TimeCondition) conditionItem.getCondition()).getOnDaytime();
              // A daytime range is rebuilt from its from and until bounds, and a missing range
              // stays null.
              TimeRange timeRangeCopy = timeRange != null ? new TimeRange(timeRange.getFrom(), timeRange.getUntil()) : null;
              WeekdayCondition weekdays = new WeekdayCondition(((Condition.TimeCondition) conditionItem.getCondition()).getOnWeekdays());
              conditionModel = new TimeCondition(timeRangeCopy, weekdays, 1);
            } else if (conditionItem.getCondition() instanceof Condition.AstroCondition) {
              AstroTimeCondition astroTime = ((Condition.AstroCondition) conditionItem.getCondition()).getOnAstroTime();
              conditionModel = new AstroCondition(astroTime, new WeekdayCondition(((Condition.AstroCondition) conditionItem.getCondition()).getOnWeekdays()), 1);
            } else if (conditionItem.getCondition() instanceof Condition.GeofenceCondition) {
              String geofenceId = ((Condition.GeofenceCondition) conditionItem.getCondition()).getGeofenceId();
              String name = ((Condition.GeofenceCondition) conditionItem.getCondition()).getMobileDeviceId();
              String address = ((Condition.GeofenceCondition) conditionItem.getCondition()).getMobileDeviceName();
              Location2 location = ((Condition.GeofenceCondition) conditionItem.getCondition()).getLocation();
              double radius = ((Condition.GeofenceCondition) conditionItem.getCondition()).getRadius();
              boolean active = ((Condition.GeofenceCondition) conditionItem.getCondition()).isFulfilled();
              InsideOutsideTransition transition = ((Condition.GeofenceCondition) conditionItem.getCondition()).getFulfilledWhen();
              conditionModel = new GeofenceCondition(geofenceId, name, address, location, radius, active, transition, 1);
            } else {
              conditionModel = null;
            }

            if (conditionModel != null) {
              conditions.add(conditionModel);
            }
          }

          logicalCondition = new LogicalCondition(operator, conditions);
        } else {
          logicalCondition = null;
        }

        OptionalNull conditionOptional = new OptionalNull<>(logicalCondition, "condition", true);
        TimeZone value = this._automationTimezone.getValue();
        // With no time zone selected, the patch carries a null zone id.
        String timeZoneId = value != null ? value.getID() : null;
        AutomationPatch patch = new AutomationPatch(automationId, title, illustrationName, null, actions, triggersOptional, conditionOptional, timeZoneId, null, 264);
        // The shared launcher runs the patch and hands failure to FailureMapper and success to
        // SuccessResultHandler, both bound to this view model.
        UseCaseLauncher.launcher.launch(this, this.updateAutomationUseCase.patch(patch), new FailureMapper(this), new SuccessResultHandler(this));
      } else {
        this.getAnalyticsSender().send(AutomationAnalyticsEvent.Create.INSTANCE);
        this.saveState.setValue(new DeleteRoomsState(inProgress));
        CreateAutomationUseCase createAutomationUseCase = this.createAutomationUseCase;
        String title = this.title.getValue();
        // The create request needs a non-null name, so a null title falls back to an empty string
        // here.
        String name = title == null ? "" : title;
        AutomationIcon illustration = this._selectedIllustration.getValue();
        String illustrationName = AutomationIcon.AutomationIconCompanion.toLowerCaseName(illustration);
        // Unlike the patch path, success on create goes to ResultObserverLambda.
        UseCaseLauncher.launcher.launch(this, createAutomationUseCase.create(new CreateAutomationRequest(name, illustrationName)), new FailureMapper(this), new ResultObserverLambda(this));
      }
    } else {
      // The empty-name string resource id is posted for the screen to show.
      this.nameValidationError.setValue(R.string.board_details_name_validate_empty);
    }
  }

  /**
   * Saves the automation being edited: the one loadAutomation loaded, or a new one when it was
   * given no id.
   */
  public final void save() {
    // Before loadAutomation has run, loadedAutomationId is null, so this creates a new automation.
    saveAutomation(this.loadedAutomationId);
  }

  /**
   * Valid means at least one condition and no more than one trigger. For example, two conditions
   * and no triggers are valid, one condition with two triggers is not, and a missing outer
   * condition counts as zero conditions.
   */
  public final boolean isAutomationValid() {
    OuterCondition outerCondition = this._automationOuterCondition.getValue();
    Collection conditions;
    if (outerCondition != null) {
      conditions = outerCondition.getConditions();
    } else {
      conditions = null;
    }

    boolean hasConditions = !(conditions == null ? kotlin.collections.EmptyList.INSTANCE : conditions).isEmpty();
    List<TriggerWithDevice> triggers = this._automationTriggers.getValue();
    boolean atMostOneTrigger = (triggers != null ? triggers.size() : 0) <= 1;
    return hasConditions && atMostOneTrigger;
  }

  public final MutableLiveData<String> getTitle() {
    return this.title;
  }

  public final LiveData<AutomationIcon> getSelectedIllustration() {
    return this.selectedIllustration;
  }

  public final void setSelectedIllustration(AutomationIcon illustration) {
    this._selectedIllustration.setValue(illustration);
  }

  public final LiveData<List<AutomationActionItem>> getAutomationActions() {
    return this.automationActions;
  }

  public final void setAutomationActions(ArrayList actions) {
    this._automationActions.setValue(actions);
  }

  public final LiveData<List<TriggerWithDevice>> getAutomationTriggers() {
    return this.automationTriggers;
  }

  public final void setAutomationTriggers(List<TriggerWithDevice> triggers) {
    this._automationTriggers.setValue(triggers);
  }

  public final LiveData<OuterCondition> getAutomationOuterCondition() {
    return this.automationOuterCondition;
  }

  /**
   * Replaces only the operator and keeps the current conditions, using the copy default mask. With
   * no outer condition loaded, the value stays null and the operator is not stored.
   */
  public final void setOuterConditionOperator(LogicalOperator operator) {
    MutableLiveData<OuterCondition> outerConditionData = this._automationOuterCondition;
    OuterCondition current = outerConditionData.getValue();
    OuterCondition updated;
    if (current != null) {
      updated = OuterCondition.copy$default(current, operator, null, 2);
    } else {
      updated = null;
    }

    outerConditionData.setValue(updated);
  }

  /**
   * Replaces only the condition list and keeps the operator. Like the operator setter, it has no
   * effect on the value while no outer condition exists.
   */
  public final void setOuterConditionItems(List<ConditionWithDevice> items) {
    MutableLiveData<OuterCondition> outerConditionData = this._automationOuterCondition;
    OuterCondition current = outerConditionData.getValue();
    OuterCondition updated;
    if (current != null) {
      updated = OuterCondition.copy$default(current, null, items, 1);
    } else {
      updated = null;
    }

    outerConditionData.setValue(updated);
  }

  public final MutableLiveData<String> getNewAutomationId() {
    return this.newAutomationId;
  }

  public final LiveData<TimeZone> getAutomationTimezone() {
    return this.automationTimezone;
  }

  /**
   * TimeZone.getTimeZone returns GMT for an id it does not know. postValue delivers later, so an
   * immediate getValue may still return the previous zone.
   */
  public final void setAutomationTimezone(String timezone) {
    TimeZone timeZone = TimeZone.getTimeZone(timezone);
    this._automationTimezone.postValue(timeZone);
  }

  public final MutableLiveData<Integer> getNameValidationError() {
    return this.nameValidationError;
  }

  public final SingleLiveEvent<DeleteRoomsState> getSaveState() {
    return this.saveState;
  }

  /** One-shot requests the editor screen carries out (edit an action, operator info, time zone picker). */
  private final SingleLiveEvent<EditAutomationEvent> editEvents = new SingleLiveEvent<>();

  public final SingleLiveEvent<EditAutomationEvent> getEditEvents() {
    return this.editEvents;
  }

  /**
   * Runs each time the loader emits. It overwrites title, icon, actions, triggers and outer
   * condition, so edits made before a later emission are replaced. The time zone is the one
   * exception.
   */
  public static final void applyResolvedEditAutomation(AutomationEditViewModel viewModel, ResolvedEditAutomation resolved) {
    viewModel.title.setValue(resolved.getAutomation().getTitle());
    MutableLiveData<AutomationIcon> illustrationData = viewModel._selectedIllustration;
    String illustrationName = resolved.getAutomation().getImage();
    illustrationData.setValue(AutomationIcon.AutomationIconCompanion.fromName(illustrationName));
    viewModel._automationActions.setValue(resolved.getActions());
    viewModel._automationTriggers.setValue(resolved.getTriggers());
    viewModel._automationOuterCondition.setValue(resolved.getOuterCondition());
    // Keep a timezone the user has already picked.
    if (viewModel._automationTimezone.getValue() == null) {
      viewModel._automationTimezone.setValue(resolved.getTimeZone());
    }

  }
}
