package unnamed;

import kotlin.collections.ArraysKt;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import plus.home_connect.android.R;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/* Description:
 *   Represents the ConfigureAstroTriggerViewModel
 * Details:
 *   This ConfigureAstroTriggerViewModel holds the UI state for configuring the astro trigger of an automation and saves it.
 * Parameters:
 *   - {@link AutomationTriggerUseCase}: The AutomationTriggerUseCase instance to be used for the ConfigureAstroTriggerViewModel.
 *   - {@link AutomationRuleMapper}: The AutomationRuleMapper instance to be used for the ConfigureAstroTriggerViewModel.
 *   - {@link AutomationLocationUseCase}: The AutomationLocationUseCase instance to be used for the ConfigureAstroTriggerViewModel.
 *   - {@link AutomationActivationUseCase}: The AutomationActivationUseCase instance to be used for the ConfigureAstroTriggerViewModel.
 */
public final class ConfigureAstroTriggerViewModel extends BaseViewModel {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    private static final boolean DEFAULT_ACTIVATION = true;
    private final SetAutomationActivationUseCase setAutomationActivationUseCase;
    private final AutomationTriggerUseCase updateAutomationTriggerUseCase;
    private final MutableLiveData<SunPhase> _astroType;
    private final MutableLiveData<List<LocalisedWeekday>> _selectedWeekdays;
    private final MutableLiveData<Location2> _location;
    /**
     * Sunrise and sunset keep separate offsets, so switching the astro type keeps the offset
     * entered for each phase.
     */
    private final MutableLiveData<Integer> _sunriseOffsetInMinutes;
    private final MutableLiveData<Integer> _sunsetOffsetInMinutes;
    private final LiveData<SunPhase> selectedAstroType;
    private final LiveData<String> locationLabel;
    private final LiveData<Integer> offsetInMinutes;
    private final LiveData<List<LocalisedWeekday>> selectedWeekdays;
    private final LiveData<Boolean> saveButtonEnabled;
    /**
     * Stays null until handleAutomation finds an astro trigger with the requested id. Its id is
     * preferred when saving.
     */
    private Trigger.AstroTrigger storedAstroTrigger;
    /**
     * Saving builds the weekdays from these indexes, not from _selectedWeekdays. Like it, they
     * start with all weekdays.
     */
    private List<Integer> selectedWeekdayIndexes;
    private final SingleLiveEvent<DeleteRoomsState> saveState;
    private final UpdateAutomationLocationUseCase updateAutomationLocationUseCase;
    private final AutomationRuleMapper getResolvedAutomationUseCase;

    /* Description:
     *   Represents the constructor for the ConfigureAstroTriggerViewModel class.
     * Details:
     *   This constructor initializes a new instance of the ConfigureAstroTriggerViewModel class.
     * Parameters:
     *   - {@link AutomationTriggerUseCase}: The use case for automation trigger.
     *   - {@link AutomationRuleMapper}: The use case for getting resolved automation.
     *   - {@link AutomationLocationUseCase}: The use case for updating automation location.
     *   - {@link AutomationActivationUseCase}: The use case for setting automation activation.
     * Returns:
     *   - None
     */
    public ConfigureAstroTriggerViewModel(
            AutomationTriggerUseCase updateAutomationTriggerUseCase,
            AutomationRuleMapper getResolvedAutomationUseCase,
            UpdateAutomationLocationUseCase updateAutomationLocationUseCase,
            SetAutomationActivationUseCase setAutomationActivationUseCase) {
        super();

        Intrinsics.checkNotNullParameter(updateAutomationTriggerUseCase, "updateAutomationTriggerUseCase");
        Intrinsics.checkNotNullParameter(getResolvedAutomationUseCase, "getResolvedAutomationUseCase");
        Intrinsics.checkNotNullParameter(updateAutomationLocationUseCase, "updateAutomationLocationUseCase");
        Intrinsics.checkNotNullParameter(setAutomationActivationUseCase, "setAutomationActivationUseCase");

        this.updateAutomationTriggerUseCase = updateAutomationTriggerUseCase;
        this.getResolvedAutomationUseCase = getResolvedAutomationUseCase;
        this.updateAutomationLocationUseCase = updateAutomationLocationUseCase;
        this.setAutomationActivationUseCase = setAutomationActivationUseCase;

        // The form starts at sunrise with no location. The save button stays disabled until a
        // location is set.
        this._astroType = new MutableLiveData<>(SunPhase.SUNRISE);
        this._location = new MutableLiveData<>(null);

        // Both offsets start at 0 minutes.
        Integer i = 0;

        this._sunriseOffsetInMinutes = new MutableLiveData<Integer>(i);
        this._sunsetOffsetInMinutes = new MutableLiveData<Integer>(i);

        // All weekdays are shown as selected initially.
        ArrayList list = ModelMappers.toArrayList(ArraysKt.toList(Weekday.values()));
        this._selectedWeekdays = new MutableLiveData<List<LocalisedWeekday>>(list);
        this.selectedWeekdayIndexes = CollectionsKt.toList(ArraysKt.getIndices(Weekday.values()));

        // This is the same object as _astroType, which the cast below relies on.
        this.selectedAstroType = this._astroType;

        this.locationLabel = CodeHelpers.mapLiveData(_location, LocationLabelSelector.INSTANCE);

        // The shown offset follows the selected astro type and switches between the two offset
        // sources.
        this.offsetInMinutes = MiscHelpers.mergeThreeSources((MutableLiveData<SunPhase>) this.selectedAstroType, this._sunriseOffsetInMinutes, this._sunsetOffsetInMinutes, OffsetSelector.INSTANCE);

        this.selectedWeekdays = this._selectedWeekdays;

        // Save is enabled only with a location and at least one enabled weekday.
        this.saveButtonEnabled = MiscHelpers.combineTwoSources(_location, selectedWeekdays, SaveEnabledCombiner.INSTANCE);

        this.saveState = new SingleLiveEvent<DeleteRoomsState>();
    }

    /* Description:
     *   Represents the action to set the automation activation.
     * Details:
     *   This action launches the activation use case to activate the given automation,
     *   with ActivationErrorHandler and ViewModelResultHandler handling the result.
     * Returns:
     *   - None
     */
    public static final void setAutomationActivation(ConfigureAstroTriggerViewModel viewModel, String automationId) {
        // Saving always activates the automation (true) after its trigger was updated.
        UseCaseLauncher.launcher.launch(viewModel, viewModel.setAutomationActivationUseCase.setActivation(automationId, true), new ActivationErrorHandler(viewModel), new ViewModelResultHandler(viewModel));
    }

    /**
     * The trigger update lambda in saveAutomation reaches the use case through this accessor.
     */
    public static final AutomationTriggerUseCase getUpdateAutomationTriggerUseCase(ConfigureAstroTriggerViewModel modelView) {
        return modelView.updateAutomationTriggerUseCase;
    }


    /* Description:
     *   Represents the handleAutomation method in ConfigureAstroTriggerViewModel class
     * Details:
     *   This method takes over the location of the given ResolvedAutomation and, if the trigger
     *   with the given id is an astro trigger, its astro type, offset and weekdays.
     *   It throws a NoSuchElementException if no trigger has the given id.
     * Parameters:
     *   - {@link ConfigureAstroTriggerViewModel}: The ConfigureAstroTriggerViewModel instance
     *   - {@link String}: The TriggerId of the automation
     *   - {@link ResolvedAutomation}: The ResolvedAutomation object to be handled
     * Returns:
     *   - None
     */
    public static final void handleAutomation(ConfigureAstroTriggerViewModel viewModel, String triggerId, ResolvedAutomation automation) {
        // The location is posted before the trigger search. It is applied even when the trigger is
        // missing or not an astro trigger.
        viewModel._location.postValue(automation.getLocation());

        for (GeofenceTrigger geofenceTrigger: automation.getResolvedTriggers()) {
            // The first trigger with a matching id decides. A match that is not an astro trigger
            // leaves the form unchanged apart from the location.
            if (Intrinsics.areEqual(geofenceTrigger.getTrigger().getId(), triggerId)) {
                if (geofenceTrigger instanceof ResolvedAstroTrigger) {
                    viewModel.storedAstroTrigger = ((ResolvedAstroTrigger) geofenceTrigger).getTrigger();

                    SunPhase newAstroType = ((ResolvedAstroTrigger) geofenceTrigger).getTrigger().getAstroType();
                    viewModel._astroType.postValue(newAstroType);

                    // Only the offset of the loaded phase is replaced; the other phase keeps its
                    // value.
                    MutableLiveData<Integer> offset = (newAstroType == SunPhase.SUNRISE) ? viewModel._sunriseOffsetInMinutes : viewModel._sunsetOffsetInMinutes;
                    offset.postValue(((ResolvedAstroTrigger) geofenceTrigger).getTrigger().getOffsetInMinutes());

                    viewModel._selectedWeekdays.postValue(ModelMappers.toArrayList(((ResolvedAstroTrigger) geofenceTrigger).getTrigger().getWeekdays()));
                    Iterable<Weekday> weekdays = ((ResolvedAstroTrigger) geofenceTrigger).getTrigger().getWeekdays();

                    // The capacity is only a hint; the list grows as needed.
                    ArrayList<Integer> destination = new ArrayList<Integer>(CollectionsKt.collectionSizeOrDefault(weekdays, 10));

                    Iterator<Weekday> iterator = weekdays.iterator();

                    while (iterator.hasNext()) {
                        Weekday element = iterator.next();
                        Weekday[] weekdayArray = Weekday.values();
                        // Stores each weekday as its position in Weekday.values(), the same
                        // indexing that setSelectedWeekdays and saveAutomation read back.
                        int idx = ArraysKt.indexOf(weekdayArray, element);
                        Integer value2 = idx;
                        destination.add(value2);
                    };

                    viewModel.selectedWeekdayIndexes = destination;
                }

                return;
            }
        }

        // Thrown after the location was already posted.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public final SingleLiveEvent<DeleteRoomsState> getSaveState() {
        return this.saveState;
    }

    public final LiveData<SunPhase> getSelectedAstroType() {
        return this.selectedAstroType;
    }

    public final LiveData<List<LocalisedWeekday>> getSelectedWeekdays() {
        return this.selectedWeekdays;
    }

    /* Description:
     *   Represents the loadAutomationAstroTrigger method.
     * Details:
     *   This method is responsible for loading the AstroTrigger of an automation.
     *   If a triggerId is given, it resolves the automation with the resolved automation use case
     *   and passes it to the handleAutomation method.
     * Parameters:
     *   - {@link String}: The automationId of the automation.
     *   - {@link String}: The triggerId of the automation.
     * Returns:
     *   - None
     */
    public final void loadAutomationAstroTrigger(String automationId, String triggerId) {
        Intrinsics.checkNotNullParameter(automationId, "automationId");

        // With a null triggerId, nothing is loaded and the form keeps its defaults.
        if (triggerId != null) {
            MapPublisher mapPublisher = this.getResolvedAutomationUseCase.resolveAutomation(automationId);

            final class AutomationHandler extends FunctionReferenceImpl implements Function1 {
                public AutomationHandler() {
                    super(1, Intrinsics.Kotlin.class, "handleAutomation",
                            "loadAutomationAstroTrigger$handleAutomation(Lcom/bosch/riot/android/features/automation/presentation/details/trigger/ConfigureAstroTriggerViewModel;Ljava/lang/String;Lcom/bosch/riot/android/features/automation/data/ResolvedAutomation;)V", 0);
                }

                @Override
                public final Object invoke(Object value) {
                    ResolvedAutomation resolvedAutomation = (ResolvedAutomation) value;
                    Intrinsics.checkNotNullParameter(resolvedAutomation, "p0");
                    ConfigureAstroTriggerViewModel.handleAutomation(ConfigureAstroTriggerViewModel.this, triggerId, resolvedAutomation);
                    return Unit.INSTANCE;
                }
            }
            AutomationHandler collectHandler = new AutomationHandler();
            DefaultDispatchers defaultDispatcher = DefaultDispatchers.INSTANCE;
            // The result reaches handleAutomation through this handler. handleAutomation uses
            // postValue, so it may run off the main thread.
            this.createStateFlowWithSource(mapPublisher, defaultDispatcher, collectHandler);
        }
    }

    /* Description:
     *   Represents the setAstroType method.
     * Details:
     *   This method sets the AstroType of the ConfigureAstroTriggerViewModel instance.
     * Parameters:
     *   - {@link SunPhase}: The AstroType to be set.
     * Returns:
     *   - None
     */
    public final void setAstroType(SunPhase astroType) {
        Intrinsics.checkNotNullParameter(astroType, "astroType");
        // setValue must be called on the main thread, unlike postValue.
        this._astroType.setValue(astroType);
    }

    /* Description:
     *   Represents the method to set the location.
     * Details:
     *   This method sets the location for the ConfigureAstroTriggerViewModel instance.
     * Parameters:
     *   {@link Location2}: The location to be set.
     * Returns:
     *   None (void)
     */
    public final void setLocation(Location2 location) {
        this._location.setValue(location);
    }

    /* Description:
     *   Represents the method to set the offset in minutes for the ConfigureAstroTriggerViewModel.
     * Details:
     *   This method sets the offset in minutes of the currently selected astro type,
     *   falling back to sunrise when none is selected.
     * Parameters:
     *   {@link int}: The offset in minutes to be set.
     * Returns:
     *   None (void)
     */
    public final void setOffsetInMinutes(int offsetInMinutes) {
        SunPhase value = this._astroType.getValue();
        // A missing astro type counts as sunrise, matching saveAutomation.
        MutableLiveData<Integer> mutableLiveData = (value == null ? SunPhase.SUNRISE : value) == SunPhase.SUNRISE ? this._sunriseOffsetInMinutes : this._sunsetOffsetInMinutes;
        mutableLiveData.setValue(offsetInMinutes);
    }

    /* Description:
     *   Represents the method to set the selected weekdays.
     * Details:
     *   This method stores the selected weekday indexes and publishes the matching weekdays.
     *   Indexes without a weekday are skipped.
     * Parameters:
     *   {@link List<Integer>}: The list of selected weekday indexes to be set.
     * Returns:
     *   None (void)
     */
    public final void setSelectedWeekdays(List<Integer> selectedWeekdayIndexes) {
        // The raw indexes are kept, including ones without a weekday; those are dropped again when
        // saving.
        this.selectedWeekdayIndexes = selectedWeekdayIndexes;
        MutableLiveData<List<LocalisedWeekday>> mutableLiveData = this._selectedWeekdays;
        ArrayList<Weekday> weekdays = new ArrayList<Weekday>();
        Iterator<Integer> iterator = selectedWeekdayIndexes.iterator();

        while (iterator.hasNext()) {
            // getOrNull returns null for an index outside Weekday.values(), so such an index is
            // skipped. Order and duplicates are kept.
            Weekday weekday = (Weekday) ArraysKt.getOrNull(Weekday.values(), iterator.next());
            if (weekday != null) {
                weekdays.add(weekday);
            }
        }

        mutableLiveData.setValue(ModelMappers.toArrayList(weekdays));
    }

    /* Description:
     *   Represents the method to save the automation.
     * Details:
     *   This method sets the save state to in progress and builds an astro trigger from the
     *   selected astro type, offset and weekdays, using the id of the stored trigger if there is one.
     *   If a location is selected, it updates the location of the automation and then its trigger.
     *   On failure it sets the save state to failure and picks the "too many triggers" message
     *   for error code 429, the general update message otherwise.
     *   On success it activates the automation.
     * Parameters:
     *   {@link String}: The automationId of the automation to save.
     *   {@link String}: The triggerId of the automation to save.
     * Returns:
     *   None (void)
     */
    public final void saveAutomation(String automationId, String triggerId) {
        List<Weekday> weekdays;
        Trigger.AstroTrigger trigger;

        Intrinsics.checkNotNullParameter(automationId, "automationId");

        // The in-progress state is published before any work, so the UI can react immediately.
        this.saveState.setValue(new DeleteRoomsState(DeleteRoomsStatus.IN_PROGRESS));

        SunPhase astroType = this._astroType.getValue();
        if (astroType == null) {
            astroType = SunPhase.SUNRISE;
        }

        // Only the offset of the chosen phase is saved. A missing value becomes 0.
        Integer offset = (astroType == SunPhase.SUNRISE) ? _sunriseOffsetInMinutes.getValue() : _sunsetOffsetInMinutes.getValue();

        if (offset == null) {
            offset = 0;
        }

        int offsetInMinutes = offset.intValue();

        Iterable<Integer> indexes = this.selectedWeekdayIndexes;
        List<Weekday> weekdayList = new ArrayList<Weekday>();
        Iterator<Integer> iterator = indexes.iterator();

        while (true) {
            if (!iterator.hasNext()) {
                weekdays = (List<Weekday>) weekdayList;
                break;
            }
            Weekday weekday = (Weekday) ArraysKt.getOrNull(Weekday.values(), iterator.next());
            if (weekday != null) {
                weekdayList.add(weekday);
            }
        }

        Trigger.AstroTrigger astroTrigger = this.storedAstroTrigger;

        // Id priority: the loaded trigger's id, then the triggerId argument, otherwise an empty
        // id.
        if (astroTrigger != null) {
            String triggerUid = astroTrigger.getId();
            if (triggerUid != null) {
                triggerId = triggerUid;
            } else if (triggerId == null) {
                triggerId = "";
            }
        } else if (triggerId == null) {
            triggerId = "";
        }

        // trigger is assigned once, so the lambdas below may capture it. triggerId is reassigned
        // and therefore is not captured.
        trigger = new Trigger.AstroTrigger(triggerId, astroType, offsetInMinutes, weekdays);

        Location2 location = this._location.getValue();
        // All save work, including the trigger update and activation, runs only when a location is
        // selected.
        if (location != null) {
            MapOperator mapOperator = this.updateAutomationLocationUseCase.updateLocation(automationId, location);


            final class TriggerUpdateFunction extends Lambda implements Function1 {
                public TriggerUpdateFunction() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    Intrinsics.checkNotNullParameter((Result2) value, "it");
                    return ConfigureAstroTriggerViewModel.getUpdateAutomationTriggerUseCase(ConfigureAstroTriggerViewModel.this).updateTriggers(trigger, automationId);
                }
            };
            TriggerUpdateFunction triggerUpdate = new TriggerUpdateFunction();

            RetryPolicy triggerUpdateRetrying = new RetryPolicy(5, triggerUpdate);
            class ErrorMapper extends Lambda implements Function1 {
                public ErrorMapper() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    ResultValue errorState = (ResultValue) value;
                    Intrinsics.checkNotNullParameter(errorState, "it");

                    getSaveState().setValue(new DeleteRoomsState(DeleteRoomsStatus.FAILURE));

                    ErrorInfo errorInformation = errorState.getErrorInfo();
                    int errorMessageResourceId = R.string.automations_update_automation_triggers_error;

                    // Determine the error message ID based on error code
                    if (Intrinsics.areEqual(errorInformation != null ? errorInformation.getErrorCode() : null, "429")) {
                        errorMessageResourceId = R.string.automations_automation_triggers_too_many_error;
                    }

                    return new ErrorHandling(errorState, errorMessageResourceId);
                }
            };

            final class SaveSuccessHandler extends Lambda implements Function1 {
                public SaveSuccessHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    Intrinsics.checkNotNullParameter((Unit) value, "it");
                    // Activation starts only after the trigger update succeeded.
                    ConfigureAstroTriggerViewModel.setAutomationActivation(ConfigureAstroTriggerViewModel.this, automationId);
                    return Unit.INSTANCE;
                }
            }

            // The location update runs first, and its result switches to the trigger update.
            SingleFlatMap collectFlow = new SingleFlatMap(mapOperator, triggerUpdateRetrying);

            UseCaseLauncher.launcher.launch(this, collectFlow, new ErrorMapper(), new SaveSuccessHandler());
        }
    }

    public final LiveData<String> getLocationLabel() {
        return this.locationLabel;
    }

    public final LiveData<Integer> getOffsetInMinutes() {
        return this.offsetInMinutes;
    }

    public final LiveData<Boolean> getSaveButtonEnabled() {
        return this.saveButtonEnabled;
    }

    public static final class Companion {
    }
}
