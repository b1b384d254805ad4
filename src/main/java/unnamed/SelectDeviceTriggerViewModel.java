/*
 * Backs the screen where an automation trigger is chosen: a device feature, then an event, an
 * optional comparison operator and a target value. Editing starts either from loadAutomation,
 * which copies a stored trigger into the selections and records it in savedTrigger, or from
 * selectDevice, which clears every selection and savedTrigger before loading the chosen feature's
 * component. The selected component drives a chain of derived LiveData: its model, the supported
 * events and operators, the info text and the save flag. saveTrigger turns the current selections
 * into one trigger, reports progress through saveState and, once the update succeeds, activates
 * the automation.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bosch.riot.android.features.automation.data.ComparisonOperator;
import com.bosch.riot.android.features.automation.data.TriggerEvent;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import kotlin.collections.CollectionsKt;

public final class SelectDeviceTriggerViewModel extends BaseViewModel implements TitleBinder {

    private final DeviceUseCase getDeviceUseCase;
    private final AutomationRuleMapper getResolvedAutomationUseCase;
    private final ComponentFeatureProvider getGroupedDeviceWithFeaturesUseCase;
    private final VisualizationUseCase getAutomationFeatureComponentUseCase;
    private final AutomationTriggerUseCase updateAutomationTriggerUseCase;
    private final GetDeviceStateUseCase getDeviceStateUseCase;
    private final SetAutomationActivationUseCase setAutomationActivation;
    private LocalizationRepository localizationProvider;

    /**
     * Grouped devices that offer trigger features, filled by loadDevicesWithAutomationFeatures;
     * the LiveData field below is the same object, exposed read-only.
     */
    private final MutableLiveData<RoomAndCategoryDeviceGroups<DeviceWithFeatures>> _devicesWithAutomationFeatures;
    private final LiveData<RoomAndCategoryDeviceGroups<DeviceWithFeatures>> devicesWithAutomationFeatures;

    private final MutableLiveData<Set<String>> _expandedDeviceGroups;
    /**
     * Pairs posted by setCheckedFunctions; this class only stores and re-exposes them and never
     * reads them itself.
     */
    private final MutableLiveData<List<Pair2<String, String>>> _checkedFunctions;
    private final LiveData<List<Pair2<String, String>>> checkedFunctions;

    private final SingleLiveEvent<Boolean> groupByRooms;
    private final LiveData<Set<String>> expandedDeviceGroups;
    private final LiveData<Boolean> devicesAvailable;

    private final MutableLiveData<DeviceWithAutomationFeature> _selectedDeviceWithAutomationFeature;
    private final LiveData<DeviceWithAutomationFeature> selectedDeviceWithAutomationFeature;

    private final MutableLiveData<PartnerAuthState> _deviceState;
    private final LiveData<PartnerAuthState> deviceState;

    private final MutableLiveData<AutomationFeatureComponent> _selectedFeatureComponent;
    private final LiveData<ComponentModel> selectedFeatureComponentModel;
    private final MutableLiveData<TriggerEvent> _selectedTriggerEvent;
    private final LiveData<TriggerEvent> selectedTriggerEvent;
    private final MutableLiveData<ComparisonOperator> _selectedTriggerOperator;
    private final LiveData<ComparisonOperator> selectedTriggerOperator;
    private final LiveData<List<TriggerEvent>> supportedEvents;
    private final LiveData<List<ComparisonOperator>> supportedOperators;
    /**
     * Unlike the other selections there is no private/public pair: the getter returns this
     * MutableLiveData, so the view writes the target value directly.
     */
    private final MutableLiveData<JsonElement> selectedTriggerTargetValue;

    private final LiveData<String> selectedTriggerDeviceName;
    private final LiveData<String> selectedTriggerCaption;
    private final LiveData<String> selectedTriggerLocalizedTargetValue;
    private final LiveData<TriggerInfoTextData> triggerInfoText;
    private final LiveData<Boolean> canSaveTrigger;

    private final SingleLiveEvent<DeleteRoomsState> saveState;

    /**
     * Set by handleAutomation when an existing trigger is edited and cleared by selectDevice;
     * saveTrigger prefers this trigger's id over its triggerId argument.
     */
    @Nullable
    private ResolvedAutomationTrigger savedTrigger;

    /**
     * Passed to setActivation after a successful save, so saving a trigger switches the automation
     * on.
     */
    private static final boolean DEFAULT_ACTIVATION = true;

    public SelectDeviceTriggerViewModel(
            @NonNull DeviceUseCase getDeviceUseCase,
            @NonNull AutomationRuleMapper getResolvedAutomationUseCase,
            @NonNull ComponentFeatureProvider getGroupedDeviceWithFeaturesUseCase,
            @NonNull VisualizationUseCase getAutomationFeatureComponentUseCase,
            @NonNull AutomationTriggerUseCase updateAutomationTriggerUseCase,
            @NonNull GetDeviceStateUseCase getDeviceStateUseCase,
            @NonNull SetAutomationActivationUseCase setAutomationActivation,
            @NonNull LocalizationRepository localizationProvider
    ) {
        this.getDeviceUseCase = getDeviceUseCase;
        this.getResolvedAutomationUseCase = getResolvedAutomationUseCase;
        this.getGroupedDeviceWithFeaturesUseCase = getGroupedDeviceWithFeaturesUseCase;
        this.getAutomationFeatureComponentUseCase = getAutomationFeatureComponentUseCase;
        this.updateAutomationTriggerUseCase = updateAutomationTriggerUseCase;
        this.getDeviceStateUseCase = getDeviceStateUseCase;
        this.setAutomationActivation = setAutomationActivation;
        this.localizationProvider = localizationProvider;

        _devicesWithAutomationFeatures = new MutableLiveData<>();
        devicesWithAutomationFeatures = _devicesWithAutomationFeatures;

        _expandedDeviceGroups = new MutableLiveData<>();
        _checkedFunctions = new MutableLiveData<>();
        checkedFunctions = _checkedFunctions;

        groupByRooms = new SingleLiveEvent<>();
        expandedDeviceGroups = _expandedDeviceGroups;
        // True only when both the room groups and the category groups are non-empty; groupings
        // with categories but no room groups give false.
        devicesAvailable = CodeHelpers.mapLiveData(devicesWithAutomationFeatures, rooms -> !rooms.getCategoryGroups().isEmpty() && !rooms.getRoomGroups().isEmpty());

        _selectedDeviceWithAutomationFeature = new MutableLiveData<>();
        selectedDeviceWithAutomationFeature = _selectedDeviceWithAutomationFeature;

        _deviceState = new MutableLiveData<>();
        deviceState = _deviceState;

        _selectedFeatureComponent = new MutableLiveData<>();
        // The null check lets a cleared component, as selectDevice sets it, map to a null model
        // instead of failing.
        selectedFeatureComponentModel = CodeHelpers.mapLiveData(CodeHelpers.toLiveDataResult(_selectedFeatureComponent), it -> it == null ? null : it.getComponentModel());
        _selectedTriggerEvent = new MutableLiveData<>();
        selectedTriggerEvent = _selectedTriggerEvent;
        _selectedTriggerOperator = new MutableLiveData<>();
        selectedTriggerOperator = _selectedTriggerOperator;
        // Both lists are recomputed from the current model by the two builder function references;
        // the first entry of each list is used as the default selection by
        // onFeatureComponentLoaded and selectTriggerEvent.
        supportedEvents = CodeHelpers.mapLiveData(selectedFeatureComponentModel, new SupportedEventsBuilder(this));
        supportedOperators = CodeHelpers.mapLiveData(selectedFeatureComponentModel, new SupportedOperatorsBuilder(this));
        selectedTriggerTargetValue = new MutableLiveData<>();

        selectedTriggerDeviceName = CodeHelpers.mapLiveData(selectedDeviceWithAutomationFeature, dev -> dev.getDevice().getDisplayName());
        // Null when there is no selected device or it has no feature entity, which keeps the info
        // text from being built.
        selectedTriggerCaption = CodeHelpers.mapLiveData(selectedDeviceWithAutomationFeature, dev -> dev != null && dev.getFeatureEntity() != null ? dev.getFeatureEntity().getCaption() : null);
        // Model and target value are turned into a display string by resolveDisplayValue, then
        // that text is localized through this view model's TitleBinder implementation.
        selectedTriggerLocalizedTargetValue = TitleBinder.DefaultImpls.localize(this, MiscHelpers.combineTwoSources(selectedFeatureComponentModel, selectedTriggerTargetValue, (model, value) -> PropertyValueUtilsKt.resolveDisplayValue((ComponentModel) model, (JsonElement) value)));

        // Combines the six trigger sources into the info text data
        CombinedLiveData combinedInfo = new CombinedLiveData<>(new SourceValues(), new ValueCombiner());
        combinedInfo.addSource(selectedTriggerDeviceName, FirstValueSetter.INSTANCE);
        combinedInfo.addSource(selectedTriggerCaption, SecondValueSetter.INSTANCE);
        combinedInfo.addSource(selectedTriggerEvent, ThirdValueSetter.INSTANCE);
        combinedInfo.addSource(selectedTriggerOperator, FourthValueSetter.INSTANCE);
        combinedInfo.addSource(selectedTriggerLocalizedTargetValue, FifthValueSetter.INSTANCE);
        combinedInfo.addSource(selectedFeatureComponentModel, SixthValueSetter.INSTANCE);
        triggerInfoText = CodeHelpers.toLiveDataResult(combinedInfo);
        // Saving needs either a CHANGES event, which takes no value, or a real target value; e.g.
        // CHANGES_TO with a JsonNull value gives false, while CHANGES_TO with a JSON number gives
        // true.
        canSaveTrigger = MiscHelpers.combineTwoSources(selectedTriggerEvent, selectedTriggerTargetValue, (event, value) -> event == TriggerEvent.CHANGES || (value != null && !(value instanceof JsonNull)));

        saveState = new SingleLiveEvent<>();
    }

    @Override
    @NonNull
    public LocalizationRepository getLocalizationProvider() {
        return localizationProvider;
    }

    /** The selected device's state, as the state error mapper posts to it. */
    public static MutableLiveData<PartnerAuthState> getStateLiveData(SelectDeviceTriggerViewModel viewModel) {
        return viewModel._deviceState;
    }

    public final LiveData<Boolean> getCanSaveTrigger() {
        return canSaveTrigger;
    }

    public final LiveData<List<Pair2<String, String>>> getCheckedFunctions() {
        return checkedFunctions;
    }

    public final LiveData<PartnerAuthState> getDeviceState() {
        return deviceState;
    }

    public final LiveData<Boolean> getDevicesAvailable() {
        return devicesAvailable;
    }

    public final LiveData<RoomAndCategoryDeviceGroups<DeviceWithFeatures>> getDevicesWithAutomationFeatures() {
        return devicesWithAutomationFeatures;
    }

    public final LiveData<Set<String>> getExpandedDeviceGroups() {
        return expandedDeviceGroups;
    }

    public final SingleLiveEvent<Boolean> getGroupByRooms() {
        return groupByRooms;
    }

    public final SingleLiveEvent<DeleteRoomsState> getSaveState() {
        return saveState;
    }

    public final LiveData<DeviceWithAutomationFeature> getSelectedDeviceWithAutomationFeature() {
        return selectedDeviceWithAutomationFeature;
    }

    public final LiveData<ComponentModel> getSelectedFeatureComponentModel() {
        return selectedFeatureComponentModel;
    }

    public final LiveData<TriggerEvent> getSelectedTriggerEvent() {
        return selectedTriggerEvent;
    }

    public final LiveData<ComparisonOperator> getSelectedTriggerOperator() {
        return selectedTriggerOperator;
    }

    public final MutableLiveData<JsonElement> getSelectedTriggerTargetValue() {
        return selectedTriggerTargetValue;
    }

    public final LiveData<List<TriggerEvent>> getSupportedEvents() {
        return supportedEvents;
    }

    public final LiveData<List<ComparisonOperator>> getSupportedOperators() {
        return supportedOperators;
    }

    public final LiveData<TriggerInfoTextData> getTriggerInfoText() {
        return triggerInfoText;
    }

    /**
     * Load ResolvedAutomation and initialize values from the existing trigger with the given id
     *
     * @param automationId Unique id of an automation
     * @param triggerId    Unique trigger id
     */
    public void loadAutomation(@NonNull String automationId, String triggerId) {
        // Wraps the static handleAutomation as a Kotlin Function1; returning Unit.INSTANCE is
        // required by that interface.
        final Function1<ResolvedAutomation, Unit> handleAutomation = (ResolvedAutomation resolvedAutomation) -> {
            handleAutomation(this, triggerId, resolvedAutomation);
            return Unit.INSTANCE;
        };

        // The resolved automation is delivered to the handler on the main dispatcher, which lets
        // handleAutomation use setValue.
        final MapPublisher source = getResolvedAutomationUseCase.resolveAutomation(automationId);
        this.createStateFlowWithSource(source, DefaultDispatchers.MAIN, handleAutomation);
    }

    /**
     * Applies the trigger with the given id; throws if the automation has no such trigger
     */
    public static void handleAutomation(SelectDeviceTriggerViewModel viewModel, String triggerId, ResolvedAutomation resolvedAutomation) {
        // Linear search by id; Intrinsics.areEqual is null-safe, so a null triggerId matches a
        // trigger whose id is also null.
        for (GeofenceTrigger trigger : resolvedAutomation.getResolvedTriggers()) {
            if (Intrinsics.areEqual(trigger.getTrigger().getId(), triggerId)) {
                // A matching trigger of another type ends the search without changing any
                // selection and without throwing.
                if (trigger instanceof ResolvedAutomationTrigger) {
                    final ResolvedAutomationTrigger savedResolvedTrigger = (ResolvedAutomationTrigger) trigger;
                    viewModel.savedTrigger = savedResolvedTrigger;

                    final TriggerEvent savedEvent = savedResolvedTrigger.getTypedTrigger().getEvent();
                    // A stored trigger without an event is shown as CHANGES_TO.
                    viewModel._selectedTriggerEvent.setValue(savedEvent == null ? TriggerEvent.CHANGES_TO : savedEvent);
                    viewModel._selectedTriggerOperator.setValue(savedResolvedTrigger.getTypedTrigger().getOperator());
                    // setValue makes the event, operator and value readable through getValue at
                    // once, before the device lookup below starts.
                    viewModel.selectedTriggerTargetValue.setValue(savedResolvedTrigger.getTypedTrigger().getExpectedValue());

                    final String requestedDeviceId = savedResolvedTrigger.getTypedTrigger().getDeviceId();

                    // The device is looked up by the stored trigger's device id;
                    // SavedTriggerCallback gets it together with the saved trigger, whose
                    // component supplies the feature selection.
                    final MapPublisher deviceSource = viewModel.getDeviceUseCase.getDevice(requestedDeviceId);
                    viewModel.createStateFlowWithSource(deviceSource, DefaultDispatchers.MAIN, new SavedTriggerCallback(savedResolvedTrigger, viewModel));

                    // Same device-state subscription as in selectDevice, with results posted into
                    // _deviceState.
                    FlowSubscriber.DefaultImpls.observeWith(viewModel, viewModel.getDeviceStateUseCase.execute(requestedDeviceId), new StateUpdateAction(viewModel), new PostValueFunction(viewModel._deviceState));
                }
                return;
            }
        }

        // Reached only when no trigger id matched, including an automation without any triggers.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public static void onSavedTriggerDeviceLoaded(ResolvedAutomationTrigger savedResolvedTrigger, SelectDeviceTriggerViewModel viewModel, Device device) {
        final ComponentModel componentModel = (ComponentModel) savedResolvedTrigger.getComponent().getValue();
        // If the saved trigger's component holds no value yet, neither the feature component nor
        // the device selection is set, so the info text stays unbuilt.
        if (componentModel != null) {
            // The component is tagged with the TRIGGER category and the device id from the stored
            // trigger, not from the loaded device.
            viewModel._selectedFeatureComponent.setValue(new AutomationFeatureComponent(RuleCategory.TRIGGER, savedResolvedTrigger.getTypedTrigger().getDeviceId(), componentModel));
            final String propertyName = AutomationUtils.getAutomationPropertyName(componentModel);
            final String caption = componentModel.getCaption();
            viewModel._selectedDeviceWithAutomationFeature.setValue(new DeviceWithAutomationFeature(device, new FeatureEntity(propertyName, caption)));
        }
    }

    /**
     * Installs the newly loaded component, then defaults the event and operator to the first
     * supported entries; e.g. a numeric model gives CHANGES and EQUAL, a text model without
     * options gives CHANGES and a null operator because its operator list is empty. If a derived
     * list has no value yet, null is posted. The two selections use postValue, so they arrive
     * after the component itself.
     */
    public static void onFeatureComponentLoaded(SelectDeviceTriggerViewModel viewModel, AutomationFeatureComponent featureComponent) {
        viewModel._selectedFeatureComponent.setValue(featureComponent);
        final List<TriggerEvent> events = viewModel.supportedEvents.getValue();
        viewModel._selectedTriggerEvent.postValue(events != null ? CollectionsKt.firstOrNull(events) : null);
        final List<ComparisonOperator> operators = viewModel.supportedOperators.getValue();
        viewModel._selectedTriggerOperator.postValue(operators != null ? CollectionsKt.firstOrNull(operators) : null);
    }

    public void loadDevicesWithAutomationFeatures() {
        // ComponentType.TRIGGER restricts the grouping to trigger components; each result is
        // posted into _devicesWithAutomationFeatures.
        final Observable source = getGroupedDeviceWithFeaturesUseCase.observeGroupedComponents(ComponentType.TRIGGER);
        this.createStateFlowWithSource(source, DefaultDispatchers.MAIN, new PostValueFunction(_devicesWithAutomationFeatures));
    }

    public void selectDevice(@NonNull DeviceWithAutomationFeature deviceWithAutomationFeature) {
        // With savedTrigger cleared, a later saveTrigger takes its id from the triggerId argument.
        savedTrigger = null;

        // The previous selections are reset synchronously, so derived values such as the info
        // text, canSaveTrigger and the supported lists drop the old feature's data before the new
        // component arrives.
        _selectedFeatureComponent.setValue(null);
        _selectedTriggerEvent.setValue(null);
        _selectedTriggerOperator.setValue(null);
        selectedTriggerTargetValue.setValue(null);
        // Posted rather than set, so the new device is delivered after the synchronous resets
        // above.
        _selectedDeviceWithAutomationFeature.postValue(deviceWithAutomationFeature);

        // Requests the component for the TRIGGER category by device id and feature property id;
        // FeatureComponentCallback receives the result.
        final Observable featureComponentVisualization = getAutomationFeatureComponentUseCase.getComponentVisualization(RuleCategory.TRIGGER, deviceWithAutomationFeature.getDevice().getId(), deviceWithAutomationFeature.getFeatureEntity().getPropertyId());
        this.createStateFlowWithSource(featureComponentVisualization, DefaultDispatchers.MAIN, new FeatureComponentCallback(this));

        final String deviceId = deviceWithAutomationFeature.getDevice().getId();
        FlowSubscriber.DefaultImpls.observeWith(this, getDeviceStateUseCase.execute(deviceId), new StateUpdateAction(this), new PostValueFunction(_deviceState));
    }

    public void selectTriggerEvent(@NonNull TriggerEvent event) {
        _selectedTriggerEvent.postValue(event);
        // getValue still returns the operator from before any pending postValue. The default is
        // only filled when no operator is chosen, so switching events keeps the operator already
        // picked.
        if (_selectedTriggerOperator.getValue() == null) {
            final List<ComparisonOperator> operators = supportedOperators.getValue();
            _selectedTriggerOperator.postValue(operators != null ? CollectionsKt.firstOrNull(operators) : null);
        }
    }

    public void selectTriggerOperator(@NonNull ComparisonOperator operator) {
        _selectedTriggerOperator.postValue(operator);
    }

    /**
     * Save selected event with target operator and value. On success, enable the automation
     *
     * @param automationId Unique id of an automation to update
     */
    public void saveTrigger(@NonNull String automationId, String triggerId) {
        // Without a selected feature component no trigger is built and the method returns without
        // posting to saveState.
        final AutomationFeatureComponent value = _selectedFeatureComponent.getValue();
        Trigger.AutomationTrigger automationTrigger = null;
        if (value != null) {
            final ResolvedAutomationTrigger savedTrigger = this.savedTrigger;
            Trigger.AutomationTrigger typedTrigger;
            String id;
            // Id order: the saved trigger's id, then the triggerId argument, then an empty string;
            // e.g. after selectDevice with triggerId "t1" the id is "t1", and with a null
            // triggerId it is "".
            if (savedTrigger == null || (typedTrigger = savedTrigger.getTypedTrigger()) == null || (id = typedTrigger.getId()) == null) {
                id = triggerId == null ? "" : triggerId;
            }

            ComparisonOperator operator = null;
            JsonElement expectedValue = null;

            // Operator and expected value are sent for every event other than CHANGES, a null
            // event included; a missing operator becomes EQUAL. For CHANGES both stay null.
            if (selectedTriggerEvent.getValue() != TriggerEvent.CHANGES) {
                expectedValue = selectedTriggerTargetValue.getValue();
                ComparisonOperator operatorValue = selectedTriggerOperator.getValue();
                operator = operatorValue == null ? ComparisonOperator.EQUAL : selectedTriggerOperator.getValue();
            }

            TriggerEvent event = selectedTriggerEvent.getValue();
            automationTrigger = new Trigger.AutomationTrigger(
                    id,
                    value.getDeviceId(),
                    AutomationUtils.getAutomationPropertyName(value.getComponentModel()),
                    event,
                    operator,
                    expectedValue
            );
        }

        if (automationTrigger != null) {
            // IN_PROGRESS is posted before the request starts; only the failure mapper below moves
            // saveState on, to FAILURE.
            saveState.postValue(new DeleteRoomsState(DeleteRoomsStatus.IN_PROGRESS));

            final Function1<ResultValue, ErrorHandling> failureMapper = (it) -> {

                saveState.postValue(new DeleteRoomsState(DeleteRoomsStatus.FAILURE));

                final ErrorInfo error = it.getErrorInfo();
                // An error code of "429" selects the too-many-triggers message; any other code, or
                // no error info, selects the generic update error.
                final boolean tooManyTriggers = Intrinsics.areEqual(error != null ? error.getErrorCode() : null, "429");
                final int messageId;
                if (tooManyTriggers) {
                    messageId = plus.home_connect.android.R.string.automations_automation_triggers_too_many_error;
                } else {
                    messageId = plus.home_connect.android.R.string.automations_update_automation_triggers_error;
                }

                return new ErrorHandling(it, messageId);
            };

            // On success the automation is activated; the outcome of that follow-up call goes to
            // the activation callbacks instead of to this method.
            final Function1<Unit, Unit> onUpdated = (it) -> {
                activateAutomation(this, automationId);

                return Unit.INSTANCE;
            };

            FlowSubscriber.DefaultImpls.observeWithHandlers(this, updateAutomationTriggerUseCase.updateTriggers(automationTrigger, automationId), failureMapper, onUpdated);
        }
    }

    public static void activateAutomation(SelectDeviceTriggerViewModel viewModel, String automationId) {
        // Activates with DEFAULT_ACTIVATION; AutomationActivationCallback handles the result and
        // ActivationErrorCallback the failure.
        FlowSubscriber.DefaultImpls.observeWithHandlers(viewModel, viewModel.setAutomationActivation.setActivation(automationId, DEFAULT_ACTIVATION), new AutomationActivationCallback(viewModel), new ActivationErrorCallback(viewModel));
    }

    /**
     * Delegates to setCheckedFunctions, which posts, so the value is delivered asynchronously.
     */
    public final void updateCheckedFunctions(@NonNull List<Pair2<String, String>> checkedFunctions) {
        setCheckedFunctions(checkedFunctions);
    }

    public final void updateExpandedDeviceGroups(@NonNull Set<String> expandedDeviceGroups) {
        setExpandedDeviceGroups(expandedDeviceGroups);
    }

    public void setCheckedFunctions(@NonNull List<Pair2<String, String>> checkedFunctions) {
        _checkedFunctions.postValue(checkedFunctions);
    }

    public void setExpandedDeviceGroups(@NonNull Set<String> expandedDeviceGroups) {
        _expandedDeviceGroups.postValue(expandedDeviceGroups);
    }

    /**
     * Immutable value for the trigger info text; TriggerInfoTextCombiner only builds it with a
     * non-null device name, caption and event.
     */
    public static final class TriggerInfoTextData {

        private final String deviceName;
        private final String featureCaption;
        private final TriggerEvent eventOption;
        private final ComparisonOperator operatorOption;
        private final String localizedTargetValue;
        /**
         * Filled from the operationsEnabled argument, which the combiner sets true only for
         * numeric component models.
         */
        private final boolean areOperationsSupported;

        public TriggerInfoTextData(String deviceName, String featureCaption, TriggerEvent eventOption, ComparisonOperator operatorOption, String localizedTargetValue, boolean operationsEnabled) {
            this.deviceName = deviceName;
            this.featureCaption = featureCaption;
            this.eventOption = eventOption;
            this.operatorOption = operatorOption;
            this.localizedTargetValue = localizedTargetValue;
            this.areOperationsSupported = operationsEnabled;
        }

        public final boolean getAreOperationsSupported() {
            return this.areOperationsSupported;
        }

        public final String getDeviceName() {
            return this.deviceName;
        }

        public final TriggerEvent getEventOption() {
            return this.eventOption;
        }

        public final String getFeatureCaption() {
            return this.featureCaption;
        }

        public final String getLocalizedTargetValue() {
            return this.localizedTargetValue;
        }

        public final ComparisonOperator getOperatorOption() {
            return this.operatorOption;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TriggerInfoTextData)) {
                return false;
            }
            final TriggerInfoTextData that = (TriggerInfoTextData) other;
            // Strings are compared null-safely through Intrinsics.areEqual, enum values by
            // identity.
            return Intrinsics.areEqual(deviceName, that.deviceName)
                    && Intrinsics.areEqual(featureCaption, that.featureCaption)
                    && eventOption == that.eventOption
                    && operatorOption == that.operatorOption
                    && Intrinsics.areEqual(localizedTargetValue, that.localizedTargetValue)
                    && areOperationsSupported == that.areOperationsSupported;
        }

        @Override
        public final int hashCode() {
            // deviceName, featureCaption and eventOption are dereferenced directly, so hashCode
            // needs them non-null; the nullable operator and target value contribute 0 when
            // absent.
            int result = deviceName.hashCode();
            result = result * 31 + featureCaption.hashCode();
            result = result * 31 + eventOption.hashCode();
            result = result * 31 + (operatorOption == null ? 0 : operatorOption.hashCode());
            result = result * 31 + (localizedTargetValue == null ? 0 : localizedTargetValue.hashCode());
            return result * 31 + (areOperationsSupported ? 1 : 0);
        }

        @Override
        public final String toString() {
            return "TriggerInfoTextData(deviceName=" + deviceName
                    + ", featureCaption=" + featureCaption
                    + ", eventOption=" + eventOption
                    + ", operatorOption=" + operatorOption
                    + ", localizedTargetValue=" + localizedTargetValue
                    + ", areOperationsSupported=" + areOperationsSupported
                    + ')';
        }
    }
}
