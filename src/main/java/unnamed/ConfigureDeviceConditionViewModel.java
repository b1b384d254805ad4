/*
 * Backs the screen that configures a device-property condition of an automation: it loads a
 * condition or a device feature, exposes the operator and target value being edited, and saves
 * them. setupStoredCondition posts a stored condition's operator and value and calls
 * loadDeviceData. That loads the device name, its live state and the condition component, and the
 * component in turn triggers loadDeviceStateProperty. Whether that request succeeds or fails, the
 * component is then published. The operator list, caption, localized value, save button and info
 * text are LiveData built in the constructor from the component, operator and target-value
 * streams. updateAutomationCondition depends on the component field that this load chain sets.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.bosch.riot.android.features.automation.data.ComparisonOperator;

import java.util.List;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.core.Single;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigureDeviceConditionViewModel extends BaseViewModel implements TitleBinder {
    public static final int $stable = 8;

    private final DeviceUseCase getDeviceUseCase;

    private final VisualizationUseCase getAutomationFeatureComponentUseCase;

    private final DeviceStatePropertyProvider getDeviceStatePropertyUseCase;

    private final GetDeviceStateUseCase getDeviceStateUseCase;

    private final InnerConditionSource getInnerConditionUseCase;

    private final UpdateConditionUseCase addOrUpdateConditionUseCase;

    private LocalizationRepository localizationProvider;

    /**
     * Has no getter; it is set from the loaded device and read by the info-text combiner.
     */
    private final MutableLiveData<String> _deviceName;

    /**
     * Writable side, handed to DeviceStateUpdater and getDeviceStateMutable; deviceState is the
     * same object exposed as read-only LiveData.
     */
    private final MutableLiveData<PartnerAuthState> _deviceState;

    private final LiveData<PartnerAuthState> deviceState;

    /**
     * Starts as JsonNull and is replaced by the value handleDefaultValue reads from the device's
     * current state property.
     */
    private JsonElement defaultValue;

    /**
     * Receives a value only from handleDefaultValue or toLoadingError, that is, once the
     * state-property request has ended either way. The operator list, caption and localized value
     * are all derived from it.
     */
    private final MutableLiveData<AutomationFeatureComponent> _automationFeatureComponentLoaded;

    private final LiveData<AutomationFeatureComponent> automationFeatureComponentLoaded;

    private final LiveData<List<ComparisonOperator>> availableOperators;

    /**
     * Starts at EQUAL. It is written by the screen and by a stored condition, and saving reads its
     * current value.
     */
    private final MutableLiveData<ComparisonOperator> selectedComparisonOperator;

    /**
     * Starts without a value, which keeps the save button disabled until a value is chosen or
     * posted from a stored condition.
     */
    private final MutableLiveData<JsonElement> selectedConditionTargetValue;

    private final LiveData<Boolean> saveButtonEnabled;

    /**
     * Carries save progress: IN_PROGRESS when a save starts, then SUCCESS or FAILURE.
     */
    private final SingleLiveEvent<DeleteRoomsState> saveState;

    private final LiveData<String> selectedConditionCaption;

    private final LiveData<String> selectedConditionLocalizedTargetValue;

    private final LiveData<ConditionInfoTextData> conditionInfoText;

    /**
     * The device-property condition loaded through setupStoredCondition, or null when none was
     * loaded. Its id is reused on save, and a rebuilt condition equal to it skips the update call.
     */
    private DevicePropertyConditionModel storedCondition;

    /**
     * Set by loadDeviceStateProperty. handleDefaultValue, toLoadingError and
     * updateAutomationCondition throw an uninitialized-property exception if they read it before
     * then.
     */
    private AutomationFeatureComponent automationFeatureComponent;

    /**
     * Immutable value for the info text. deviceName, featureCaption and operatorOption are checked
     * non-null in the constructor, while localizedTargetValue may be null.
     */
    public static final class ConditionInfoTextData {
        public static final int $stable = 0;

        private final String deviceName;

        private final String featureCaption;

        private final ComparisonOperator operatorOption;

        private final String localizedTargetValue;

        public ConditionInfoTextData(String deviceName, String featureCaption, ComparisonOperator operatorOption, String localizedTargetValue) {
            Intrinsics.checkNotNullParameter(deviceName, "deviceName");
            Intrinsics.checkNotNullParameter(featureCaption, "featureCaption");
            Intrinsics.checkNotNullParameter(operatorOption, "operatorOption");
            this.deviceName = deviceName;
            this.featureCaption = featureCaption;
            this.operatorOption = operatorOption;
            this.localizedTargetValue = localizedTargetValue;
        }

        public final String getDeviceName() {
            return this.deviceName;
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

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ConditionInfoTextData)) {
                return false;
            }
            ConditionInfoTextData conditionInfoTextData = (ConditionInfoTextData) other;
            if (!Intrinsics.areEqual(this.deviceName, conditionInfoTextData.deviceName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.featureCaption, conditionInfoTextData.featureCaption)) {
                return false;
            }
            // Operators are enum constants, so an identity comparison is enough.
            if (this.operatorOption != conditionInfoTextData.operatorOption) {
                return false;
            }
            if (!Intrinsics.areEqual(this.localizedTargetValue, conditionInfoTextData.localizedTargetValue)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int iHashCode = this.deviceName.hashCode();
            // Fields fold in order with factor 31, as ((name*31 + caption)*31 + operator)*31 +
            // value, and a null localizedTargetValue adds 0. The enum's hashCode is
            // identity-based, so the result can differ between process runs.
            int iHashCode2 = ((((iHashCode * 31) + this.featureCaption.hashCode()) * 31) + this.operatorOption.hashCode()) * 31;
            String str = this.localizedTargetValue;
            return iHashCode2 + (str == null ? 0 : str.hashCode());
        }

        public String toString() {
            return "ConditionInfoTextData(deviceName=" + this.deviceName + ", featureCaption=" + this.featureCaption + ", operatorOption=" + this.operatorOption + ", localizedTargetValue=" + this.localizedTargetValue + ')';
        }
    }

    public ConfigureDeviceConditionViewModel(DeviceUseCase getDeviceUseCase, VisualizationUseCase getAutomationFeatureComponentUseCase, DeviceStatePropertyProvider getDeviceStatePropertyUseCase, GetDeviceStateUseCase getDeviceStateUseCase, InnerConditionSource getInnerConditionUseCase, UpdateConditionUseCase addOrUpdateConditionUseCase, LocalizationRepository localizationProvider) {
        Intrinsics.checkNotNullParameter(getDeviceUseCase, "getDeviceUseCase");
        Intrinsics.checkNotNullParameter(getAutomationFeatureComponentUseCase, "getAutomationFeatureComponentUseCase");
        Intrinsics.checkNotNullParameter(getDeviceStatePropertyUseCase, "getDeviceStatePropertyUseCase");
        Intrinsics.checkNotNullParameter(getDeviceStateUseCase, "getDeviceStateUseCase");
        Intrinsics.checkNotNullParameter(getInnerConditionUseCase, "getInnerConditionUseCase");
        Intrinsics.checkNotNullParameter(addOrUpdateConditionUseCase, "addOrUpdateConditionUseCase");
        Intrinsics.checkNotNullParameter(localizationProvider, "localizationProvider");
        this.getDeviceUseCase = getDeviceUseCase;
        this.getAutomationFeatureComponentUseCase = getAutomationFeatureComponentUseCase;
        this.getDeviceStatePropertyUseCase = getDeviceStatePropertyUseCase;
        this.getDeviceStateUseCase = getDeviceStateUseCase;
        this.getInnerConditionUseCase = getInnerConditionUseCase;
        this.addOrUpdateConditionUseCase = addOrUpdateConditionUseCase;
        this.localizationProvider = localizationProvider;
        this._deviceName = new MutableLiveData<>();
        MutableLiveData<PartnerAuthState> mutableLiveData = new MutableLiveData<>();
        this._deviceState = mutableLiveData;
        this.deviceState = mutableLiveData;
        // JsonNull.INSTANCE is used instead of null, so getDefaultValue has a JSON value before
        // any load finishes.
        JsonNull INSTANCE = JsonNull.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(INSTANCE, "INSTANCE");
        this.defaultValue = INSTANCE;
        MutableLiveData<AutomationFeatureComponent> mutableLiveData2 = new MutableLiveData<>();
        this._automationFeatureComponentLoaded = mutableLiveData2;
        this.automationFeatureComponentLoaded = mutableLiveData2;
        // Recomputed each time a component is published, through AvailableOperatorsFunction.
        this.availableOperators = LiveDataExtensions.mapLiveData(mutableLiveData2, new AvailableOperatorsFunction(this));
        // EQUAL is preset so a new condition has an operator before the user picks one.
        MutableLiveData<ComparisonOperator> mutableLiveData3 = new MutableLiveData<>(ComparisonOperator.EQUAL);
        this.selectedComparisonOperator = mutableLiveData3;
        MutableLiveData<JsonElement> mutableLiveData4 = new MutableLiveData<>();
        this.selectedConditionTargetValue = mutableLiveData4;
        // Save is enabled only while an operator is set and the target value is neither null nor
        // JsonNull. For example, EQUAL with no value yet gives false.
        this.saveButtonEnabled = MiscHelpers.combineTwoSources(mutableLiveData3, mutableLiveData4, SaveEnabledPredicate.INSTANCE);
        this.saveState = new SingleLiveEvent<>();
        this.selectedConditionCaption = LiveDataExtensions.mapLiveData(mutableLiveData2, SelectedConditionCaptionMapper.INSTANCE);
        // The display value is derived from the component model and the chosen JSON value, then
        // passed through the view model's localize helper.
        this.selectedConditionLocalizedTargetValue = TitleBinder.DefaultImpls.localize(this, MiscHelpers.combineTwoSources(mutableLiveData2, mutableLiveData4, LocalizedTargetValueMapper.INSTANCE));
        // Combines device name, caption, operator and localized value into the info text
        CombinedLiveData conditionInfoSources = new CombinedLiveData<>(new SourceValues(), new QuadSourceCombiner());
        // Each source is registered with its own setter, first to fourth in the order device name,
        // caption, operator, localized value.
        conditionInfoSources.addSource(this._deviceName, FirstValueSetter.INSTANCE);
        conditionInfoSources.addSource(this.selectedConditionCaption, SecondValueSetter.INSTANCE);
        conditionInfoSources.addSource(this.selectedComparisonOperator, ThirdValueSetter.INSTANCE);
        conditionInfoSources.addSource(this.selectedConditionLocalizedTargetValue, FourthValueSetter.INSTANCE);
        this.conditionInfoText = LiveDataExtensions.toLiveDataResult(conditionInfoSources);
    }

    /**
     * Common end point of a save. It is called directly when nothing changed, and through
     * SaveSuccessHandler after a successful update. It uses setValue, which LiveData accepts only
     * on the main thread.
     */
    public static final void updateAutomationCondition$saveSuccessful(ConfigureDeviceConditionViewModel configureDeviceConditionViewModel) {
        configureDeviceConditionViewModel.saveState.setValue(new DeleteRoomsState(DeleteRoomsStatus.SUCCESS));
    }

    /**
     * Hands out the writable device-state LiveData, which the public getter exposes only as
     * LiveData.
     */
    public static final MutableLiveData getDeviceStateMutable(ConfigureDeviceConditionViewModel configureDeviceConditionViewModel) {
        return configureDeviceConditionViewModel._deviceState;
    }

    /**
     * Runs once the feature component has loaded. The component is stored first because both
     * result handlers read it. firstOrError keeps only the first state-property value, and a
     * stream that completes empty signals an error instead.
     */
    public static final void loadDeviceStateProperty(ConfigureDeviceConditionViewModel configureDeviceConditionViewModel, String deviceId, String targetProperty, AutomationFeatureComponent automationFeatureComponent) {
        configureDeviceConditionViewModel.automationFeatureComponent = automationFeatureComponent;
        Single deviceStateProperty = configureDeviceConditionViewModel.getDeviceStatePropertyUseCase.create(deviceId, targetProperty, null).firstOrError();
        DefaultValueHandler defaultValueHandler = new DefaultValueHandler(configureDeviceConditionViewModel);
        FlowBinder.DefaultImpls.launchNotifying(configureDeviceConditionViewModel, deviceStateProperty, new DefaultValueErrorHandler(configureDeviceConditionViewModel), defaultValueHandler);
    }

    /**
     * Called through DeviceLoadedHandler for each device emission. It writes with setValue, so it
     * must run on the main thread.
     */
    public static final void updateDeviceName(ConfigureDeviceConditionViewModel configureDeviceConditionViewModel, Device device) {
        configureDeviceConditionViewModel._deviceName.setValue(device.getDisplayName());
    }

    /**
     * Only device-property conditions are handled; any other condition type leaves the screen
     * unchanged. postValue lets this run off the main thread. The posted operator and value are
     * applied later on the main thread, so loadDeviceData may already be running when they land.
     */
    public static final void setupStoredCondition$handleStoredCondition(ConfigureDeviceConditionViewModel configureDeviceConditionViewModel, Condition2 condition) {
        if (condition instanceof DevicePropertyConditionModel) {
            DevicePropertyConditionModel deviceCondition = (DevicePropertyConditionModel) condition;
            configureDeviceConditionViewModel.storedCondition = deviceCondition;
            configureDeviceConditionViewModel.selectedComparisonOperator.postValue(deviceCondition.getOperator());
            configureDeviceConditionViewModel.selectedConditionTargetValue.postValue(deviceCondition.getRightOperand().getValue());
            String deviceId = deviceCondition.getLeftOperand().getDeviceId();
            String propertyName = deviceCondition.getLeftOperand().getPropertyKey();
            // The left operand supplies the device id and property key that loadDeviceData needs.
            configureDeviceConditionViewModel.loadDeviceData(deviceId, propertyName);
        }
    }

    /**
     * Success path of the state-property request. defaultValue is set before the component is
     * published, so observers reacting to the component already see the new default.
     */
    public static final void handleDefaultValue(ConfigureDeviceConditionViewModel configureDeviceConditionViewModel, DeviceProperty emptyValue) {
        configureDeviceConditionViewModel.defaultValue = emptyValue.getValue();
        MutableLiveData<AutomationFeatureComponent> mutableLiveData = configureDeviceConditionViewModel._automationFeatureComponentLoaded;
        AutomationFeatureComponent automationFeatureComponent = configureDeviceConditionViewModel.automationFeatureComponent;
        // loadDeviceStateProperty sets the field before this request is made. Without it,
        // throwUninitializedPropertyAccessException fires and the throw after it is never reached.
        if (automationFeatureComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("automationFeatureComponent");
            throw null;
        }
        mutableLiveData.setValue(automationFeatureComponent);
    }

    /**
     * Failure path of the state-property request. defaultValue keeps its previous value, JsonNull
     * unless an earlier load replaced it, while the component is still published.
     */
    public static final ErrorHandling toLoadingError(ConfigureDeviceConditionViewModel configureDeviceConditionViewModel, ResultValue resultValue) {
        MutableLiveData<AutomationFeatureComponent> mutableLiveData = configureDeviceConditionViewModel._automationFeatureComponentLoaded;
        AutomationFeatureComponent automationFeatureComponent = configureDeviceConditionViewModel.automationFeatureComponent;
        if (automationFeatureComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("automationFeatureComponent");
            throw null;
        }
        mutableLiveData.setValue(automationFeatureComponent);
        return new ErrorHandling(resultValue, plus.home_connect.android.R.string.automations_condition_loading_error);
    }

    public final LiveData<AutomationFeatureComponent> getAutomationFeatureComponentLoaded() {
        return this.automationFeatureComponentLoaded;
    }

    public final LiveData<List<ComparisonOperator>> getAvailableOperators() {
        return this.availableOperators;
    }

    public final LiveData<ConditionInfoTextData> getConditionInfoText() {
        return this.conditionInfoText;
    }

    public final JsonElement getDefaultValue() {
        return this.defaultValue;
    }

    public final LiveData<PartnerAuthState> getDeviceState() {
        return this.deviceState;
    }

    public final LiveData<Boolean> getSaveButtonEnabled() {
        return this.saveButtonEnabled;
    }

    public final SingleLiveEvent<DeleteRoomsState> getSaveState() {
        return this.saveState;
    }

    /**
     * This getter and getSelectedConditionTargetValue return writable LiveData. The screen writes
     * the user's choices into them, and the save button and info text react.
     */
    public final MutableLiveData<ComparisonOperator> getSelectedComparisonOperator() {
        return this.selectedComparisonOperator;
    }

    public final MutableLiveData<JsonElement> getSelectedConditionTargetValue() {
        return this.selectedConditionTargetValue;
    }

    @Override
    public LocalizationRepository getLocalizationProvider() {
        return this.localizationProvider;
    }

    /**
     * Starts three loads for one device. The first is the device itself, whose name goes into the
     * info text. The second is its live state, written into _deviceState, with errors going to
     * DeviceStateErrorHandler. The third is the condition visualization of targetProperty, whose
     * result starts the state-property load. Nothing here orders their results relative to each
     * other.
     */
    public final void loadDeviceData(String deviceId, String targetProperty) {
        MapPublisher device = this.getDeviceUseCase.getDevice(deviceId);
        DeviceLoadedHandler deviceLoadedHandler = new DeviceLoadedHandler(this);
        DefaultDispatchers mainScheduler = DefaultDispatchers.INSTANCE;
        createStateFlowWithSource(device, mainScheduler, deviceLoadedHandler);
        FlowBinderHelper.INSTANCE.collect(this, this.getDeviceStateUseCase.execute(deviceId), new DeviceStateErrorHandler(this), new DeviceStateUpdater(this._deviceState));
        // deviceId and targetProperty travel in the handler because loadDeviceStateProperty needs
        // them as well as the component.
        createStateFlowWithSource(this.getAutomationFeatureComponentUseCase.getComponentVisualization(ComponentType.CONDITION, deviceId, targetProperty), mainScheduler, new FeatureComponentLoadedHandler(this, deviceId, targetProperty));
    }

    /**
     * Observes the condition identified by automationId and ruleId. Each emission goes to
     * handleStoredCondition, and load errors are mapped by LoadingErrorMapper.
     */
    public final void setupStoredCondition(String automationId, String ruleId) {
        Intrinsics.checkNotNullParameter(automationId, "automationId");
        final class StoredConditionHandler extends FunctionReferenceImpl implements Function1 {
            public StoredConditionHandler() {
                super(1, Intrinsics.Kotlin.class, "handleStoredCondition",
                        "setupStoredCondition$handleStoredCondition(Lcom/bosch/riot/android/features/automation/presentation/details/condition/ConfigureDeviceConditionViewModel;Lcom/bosch/riot/android/features/automation/data/InnerCondition;)V",
                        0);
            }

            @Override
            public final Object invoke(Object o) {
                Condition2 condition = (Condition2) o;
                ConfigureDeviceConditionViewModel.setupStoredCondition$handleStoredCondition(ConfigureDeviceConditionViewModel.this, condition);
                return Unit.INSTANCE;
            }
        }
        FlowBinderHelper.INSTANCE.observe(this, this.getInnerConditionUseCase.getInnerCondition(automationId, ruleId), LoadingErrorMapper.INSTANCE, new StoredConditionHandler());
    }

    /**
     * Builds a condition from the current operator and target value and saves it under
     * automationId. If either value is missing, it returns without touching saveState.
     */
    public final void updateAutomationCondition(String automationId) {
        DevicePropertyConditionModel deviceCondition;
        Intrinsics.checkNotNullParameter(automationId, "automationId");
        // getValue gives the currently applied values. Values posted by handleStoredCondition but
        // not yet applied are not seen.
        ComparisonOperator value = this.selectedComparisonOperator.getValue();
        JsonElement value2 = this.selectedConditionTargetValue.getValue();
        if (value == null || value2 == null) {
            deviceCondition = null;
        } else {
            AutomationFeatureComponent automationFeatureComponent = this.automationFeatureComponent;
            if (automationFeatureComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("automationFeatureComponent");
                throw null;
            }
            String deviceId = automationFeatureComponent.getDeviceId();
            // The property name comes from the component model through AutomationUtils, not from
            // the stored condition's left operand.
            String automationPropertyName = AutomationUtils.getAutomationPropertyName(automationFeatureComponent.getComponentModel());
            // The stored condition's id is kept so the save targets it. With no stored condition,
            // or a null id, the empty string is used.
            String id = this.storedCondition != null ? this.storedCondition.getId() : null;
            if (id == null) {
                id = "";
            }
            deviceCondition = new DevicePropertyConditionModel(id, value, new PropertyOperand(deviceId, automationPropertyName), new ValueOperand(value2));
        }
        if (deviceCondition == null) {
            return;
        }
        // IN_PROGRESS is set before the comparison, so even an unchanged condition shows
        // IN_PROGRESS followed at once by SUCCESS.
        this.saveState.setValue(new DeleteRoomsState(DeleteRoomsStatus.IN_PROGRESS));
        // The comparison uses the model's equals. If the user reopens a stored condition and saves
        // without edits, the rebuilt model may equal the stored one and no request is made.
        if (!Intrinsics.areEqual(deviceCondition, this.storedCondition)) {
            MapOperator updateCondition = this.addOrUpdateConditionUseCase.updateCondition(automationId, deviceCondition);
            final class SaveFailureHandler extends Lambda implements Function1 {
                public SaveFailureHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    ResultValue resultValue = (ResultValue) o;
                    Intrinsics.checkNotNullParameter(resultValue, "");
                    // A failed update posts FAILURE to saveState through ResultMapperUtils,
                    // together with the update-conditions error text. The handler returns what
                    // that call returns.
                    return ResultMapperUtils.postSaveStateError(ConfigureDeviceConditionViewModel.this.getSaveState(), new DeleteRoomsState(DeleteRoomsStatus.FAILURE), resultValue,
                            plus.home_connect.android.R.string.automations_update_automation_conditions_error);
                }
            }
            SaveFailureHandler saveFailureHandler = new SaveFailureHandler();
            final class SaveSuccessHandler extends FunctionReferenceImpl implements Function0 {
                public SaveSuccessHandler() {
                    super(0, Intrinsics.Kotlin.class, "saveSuccessful",
                            "updateAutomationCondition$saveSuccessful(Lcom/bosch/riot/android/features/automation/presentation/details/condition/ConfigureDeviceConditionViewModel;)V",
                            0);
                }

                @Override
                public final Object invoke() {
                    ConfigureDeviceConditionViewModel.updateAutomationCondition$saveSuccessful(ConfigureDeviceConditionViewModel.this);
                    return Unit.INSTANCE;
                }
            }
            SaveSuccessHandler saveSuccessHandler = new SaveSuccessHandler();
            // From here on, saveState changes only through these two handlers. The return below
            // skips the direct success path.
            FlowBinderHelper.INSTANCE.subscribe(this, updateCondition, saveFailureHandler, new FunctionObserver((Function0) saveSuccessHandler));
            return;
        }
        // Reached only when the rebuilt condition equals the stored one, so no update request is
        // sent.
        updateAutomationCondition$saveSuccessful(this);
    }

    /** The loaded device's name goes to the condition text (updateDeviceName). */
    public static final class DeviceLoadedHandler extends FunctionReferenceImpl implements Function1 {
        public DeviceLoadedHandler(Object viewModel) {
            // The view model is the bound receiver; invoke casts it back and calls the static
            // updateDeviceName.
            super(1, viewModel, ConfigureDeviceConditionViewModel.class, "updateDeviceName", "updateDeviceName(Lunnamed/Device;)V", 0);
        }

        @Override
        public final Object invoke(Object device) {
            updateDeviceName((ConfigureDeviceConditionViewModel) this.receiver, (Device) device);
            return Unit.INSTANCE;
        }
    }

    /** Each device state goes into the state the screen observes. */
    public static final class DeviceStateUpdater extends FunctionReferenceImpl implements Function1 {
        public DeviceStateUpdater(MutableLiveData state) {
            // The receiver is the MutableLiveData itself, so each emission is written with
            // setValue and must arrive on the main thread.
            super(1, state, MutableLiveData.class, "setValue", "setValue(Ljava/lang/Object;)V", 0);
        }

        @Override
        public final Object invoke(Object state) {
            ((MutableLiveData) this.receiver).setValue(state);
            return Unit.INSTANCE;
        }
    }

    /** A failed device state load is mapped as the view model's errors are by default. */
    public static final class DeviceStateErrorHandler implements Function1 {
        private final ConfigureDeviceConditionViewModel viewModel;

        public DeviceStateErrorHandler(ConfigureDeviceConditionViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke(Object error) {
            // The error is handed to DefaultDispatchers.INSTANCE, and whatever it returns becomes
            // this handler's result.
            return DefaultDispatchers.INSTANCE.invoke(error);
        }
    }

    /** The loaded feature component: its current state property is loaded next (loadDeviceStateProperty). */
    public static final class FeatureComponentLoadedHandler extends FunctionReferenceImpl implements Function1 {
        /**
         * These are copies of the loadDeviceData arguments, passed on unchanged to the
         * state-property request.
         */
        private final String deviceId;
        private final String targetProperty;

        public FeatureComponentLoadedHandler(Object viewModel, String deviceId, String targetProperty) {
            super(1, viewModel, ConfigureDeviceConditionViewModel.class, "loadDeviceStateProperty", "loadDeviceStateProperty(Lunnamed/AutomationFeatureComponent;)V", 0);
            this.deviceId = deviceId;
            this.targetProperty = targetProperty;
        }

        @Override
        public final Object invoke(Object component) {
            loadDeviceStateProperty((ConfigureDeviceConditionViewModel) this.receiver, deviceId, targetProperty, (AutomationFeatureComponent) component);
            return Unit.INSTANCE;
        }
    }

    /** The state property's value becomes the default target value (handleDefaultValue). */
    public static final class DefaultValueHandler implements Function1 {
        private final ConfigureDeviceConditionViewModel viewModel;

        public DefaultValueHandler(ConfigureDeviceConditionViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke(Object value) {
            // The cast assumes the state-property stream emits DeviceProperty values.
            handleDefaultValue(viewModel, (DeviceProperty) value);
            return Unit.INSTANCE;
        }
    }

    /** Without a default value the component is shown all the same; the failure is a loading error (toLoadingError). */
    public static final class DefaultValueErrorHandler implements Function1 {
        private final ConfigureDeviceConditionViewModel viewModel;

        public DefaultValueErrorHandler(ConfigureDeviceConditionViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke(Object error) {
            // Returns the ErrorHandling built by toLoadingError, which has already published the
            // component by then.
            return toLoadingError(viewModel, (ResultValue) error);
        }
    }
}
