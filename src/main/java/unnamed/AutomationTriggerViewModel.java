/*
 * Prepares the display of one automation trigger. resolveTrigger publishes the trigger's component
 * caption, display value, event and operator label into private MutableLiveData holders. When the
 * trigger names a device, it also starts loading that device and its state. The public LiveData
 * fields are views over those holders: the name and value pass through TitleBinder's localize
 * mapping, the device name and icon are mapped from the loaded device, and the state, event and
 * label are exposed directly. Results of the device loads come back through the nested handler
 * classes.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.lifecycle.LiveData;

import com.bosch.riot.android.features.automation.data.ComparisonOperator;
import com.bosch.riot.android.features.automation.data.TriggerEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

public final class AutomationTriggerViewModel extends BaseViewModel implements TitleBinder {
    public static final int $stable = 8;

    /**
     * The constructor does not set this, so it must be assigned from outside before
     * getLocalizationProvider is called. That getter throws while the field is null.
     */
    public LocalizationRepository localizationProvider;

    /**
     * Assigned at the start of each resolveTrigger call and read back within that call.
     */
    private GeofenceTrigger resolvedTrigger;

    private final DeviceUseCase getDeviceUseCase;

    private final GetDeviceStateUseCase getDeviceStateUseCase;

    /**
     * postDevice writes each loaded device here. deviceName and deviceIcon are derived from it, so
     * one write updates both.
     */
    private final MutableLiveData<Device> _device;
    private final MutableLiveData<String> _triggerName;
    private final MutableLiveData<String> _triggerValue;
    private final MutableLiveData<TriggerEvent> _triggerEvent;
    /**
     * Holds a string resource id naming the trigger's operator or event, or null when neither
     * applies.
     */
    private final MutableLiveData<Integer> _triggerEventOperatorValueResource;
    private final MutableLiveData<PartnerAuthState> _deviceState;
    private final LiveData<String> triggerName;
    private final LiveData<String> triggerValue;
    private final LiveData<String> deviceName;
    private final LiveData<Integer> deviceIcon;
    private final LiveData<PartnerAuthState> deviceState;
    private final LiveData<TriggerEvent> triggerEvent;
    private final LiveData<Integer> triggerEventOperatorValueResource;

    public AutomationTriggerViewModel(DeviceUseCase getDeviceUseCase, GetDeviceStateUseCase getDeviceStateUseCase) {
        Intrinsics.checkNotNullParameter(getDeviceUseCase, "getDeviceUseCase");
        Intrinsics.checkNotNullParameter(getDeviceStateUseCase, "getDeviceStateUseCase");
        this.getDeviceUseCase = getDeviceUseCase;
        this.getDeviceStateUseCase = getDeviceStateUseCase;
        this._device = new MutableLiveData<>();
        this._triggerName = new MutableLiveData<>();
        this._triggerValue = new MutableLiveData<>();
        this._triggerEvent = new MutableLiveData<>();
        this._triggerEventOperatorValueResource = new MutableLiveData<>();
        this._deviceState = new MutableLiveData<>();
        // The name first passes through the localize mapping, then EmptyIfNullMapper turns null
        // into an empty string. The screen therefore gets text even for a trigger without a
        // component.
        this.triggerName = CodeHelpers.mapLiveData(toTriggerLiveData(this._triggerName), EmptyIfNullMapper.INSTANCE);
        // The value goes through the same localize mapping and then CodeHelpers.toLiveDataResult.
        // Unlike the name, a null value is not replaced with an empty string.
        this.triggerValue = CodeHelpers.toLiveDataResult(TitleBinder.DefaultImpls.localize(this, this._triggerValue));
        this.deviceName = CodeHelpers.toLiveDataResult(CodeHelpers.mapLiveData(this._device, DeviceNameMapper.INSTANCE));
        this.deviceIcon = CodeHelpers.mapLiveData(this._device, DeviceIconMapper.INSTANCE);
        // These three expose the mutable holders as read-only LiveData, so only this class and its
        // nested handlers write them.
        this.deviceState = this._deviceState;
        this.triggerEvent = this._triggerEvent;
        this.triggerEventOperatorValueResource = this._triggerEventOperatorValueResource;
    }

    /**
     * Static accessor that DeviceStateLoadedHandler uses to reach the private state holder.
     */
    public static final MutableLiveData deviceStateOf(AutomationTriggerViewModel viewModel) {
        return viewModel._deviceState;
    }

    /**
     * Target of DeviceLoadedHandler. It uses setValue, so it has to run on the main thread.
     */
    public static final void postDevice(AutomationTriggerViewModel viewModel, Device device) {
        viewModel._device.setValue(device);
    }

    public final LiveData<Integer> getTriggerEventOperatorValueResource() {
        return this.triggerEventOperatorValueResource;
    }

    public final LiveData<String> getTriggerName() {
        return this.triggerName;
    }

    public final LiveData<String> getTriggerValue() {
        return this.triggerValue;
    }

    /**
     * Public wrapper around TitleBinder's default localize, used for the trigger name in the
     * constructor.
     */
    public final MediatorLiveData toTriggerLiveData(MutableLiveData source) {
        return TitleBinder.DefaultImpls.localize(this, source);
    }

    // Publishes the trigger's name, value, event and operator label, then loads the device it refers to.
    public final void resolveTrigger(GeofenceTrigger trigger) {
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        this.resolvedTrigger = trigger;
        // Only a ResolvedAutomationTrigger carries a component and a typed trigger. For any other
        // GeofenceTrigger, the name, value, event and label are all set to null and no device is
        // loaded.
        boolean isResolved = trigger instanceof ResolvedAutomationTrigger;
        String deviceId = null;
        ComponentModel componentModel;
        String name;
        // A component holder that has no value yields a null name.
        if (isResolved && (componentModel = (ComponentModel) ((ResolvedAutomationTrigger) trigger).getComponent().getValue()) != null) {
            name = componentModel.getCaption();
        } else {
            name = null;
        }
        this._triggerName.setValue(name);
        GeofenceTrigger geofenceTrigger = this.resolvedTrigger;
        // The field was just assigned a trigger checked to be non-null, so none of these
        // uninitialized-property checks can fire within this call.
        if (geofenceTrigger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resolvedTrigger");
            throw null;
        }
        // The typed trigger's expected value is passed, together with the component, to
        // resolveDisplayValue to produce the value shown.
        this._triggerValue.setValue(geofenceTrigger instanceof ResolvedAutomationTrigger ? PropertyValueUtilsKt.resolveDisplayValue((ComponentModel) ((ResolvedAutomationTrigger) geofenceTrigger).getComponent().getValue(), ((ResolvedAutomationTrigger) geofenceTrigger).getTypedTrigger().getExpectedValue()) : null);
        GeofenceTrigger geofenceTrigger2 = this.resolvedTrigger;
        if (geofenceTrigger2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resolvedTrigger");
            throw null;
        }
        com.bosch.riot.android.features.automation.data.TriggerEvent triggerEvent = geofenceTrigger2 instanceof ResolvedAutomationTrigger ? ((ResolvedAutomationTrigger) geofenceTrigger2).getTypedTrigger().getEvent() : null;
        this._triggerEvent.setValue(triggerEvent);
        GeofenceTrigger geofenceTrigger3 = this.resolvedTrigger;
        if (geofenceTrigger3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resolvedTrigger");
            throw null;
        }
        Integer triggerEventStringRes = null;
        // Example: for a slider component whose typed trigger has an operator, the label comes
        // from getOperatorStringRes(operator). For any other component with event E, it comes from
        // getTriggerEventStringRes(E). A null operator or event leaves the label null.
        if (geofenceTrigger3 instanceof ResolvedAutomationTrigger) {
            ResolvedAutomationTrigger resolvedAutomationTrigger = (ResolvedAutomationTrigger) geofenceTrigger3;
            ComponentModel componentModel2 = (ComponentModel) resolvedAutomationTrigger.getComponent().getValue();
            // Slider components describe their trigger by comparison operator, all others by event.
            if (componentModel2 instanceof SliderComponentModel) {
                ComparisonOperator operator = resolvedAutomationTrigger.getTypedTrigger().getOperator();
                if (operator != null) {
                    triggerEventStringRes = ComparisonOperatorStringsKt.getOperatorStringRes(operator);
                }
            } else {
                com.bosch.riot.android.features.automation.data.TriggerEvent event = resolvedAutomationTrigger.getTypedTrigger().getEvent();
                if (event != null) {
                    triggerEventStringRes = AutomationTriggerLabels.getTriggerEventStringRes(event);
                }
            }
        }
        this._triggerEventOperatorValueResource.setValue(triggerEventStringRes);
        GeofenceTrigger geofenceTrigger4 = this.resolvedTrigger;
        if (geofenceTrigger4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resolvedTrigger");
            throw null;
        }
        if (geofenceTrigger4 instanceof ResolvedAutomationTrigger) {
            deviceId = ((ResolvedAutomationTrigger) geofenceTrigger4).getTypedTrigger().getDeviceId();
        }
        // The device and state loads start only when the resolved trigger carries a device id.
        if (deviceId != null) {
            MapPublisher device = this.getDeviceUseCase.getDevice(deviceId);
            DeviceLoadedHandler deviceLoadedHandler = new DeviceLoadedHandler(this);
            // Subscribes to the device stream. SubscribeDefaults handles its failure and
            // DeviceLoadedHandler posts each device.
            observe(device, SubscribeDefaults.INSTANCE, deviceLoadedHandler);
            // Collects the state flow. DeviceStateFallbackHandler handles failures and
            // DeviceStateLoadedHandler handles each loaded state.
            FlowBinderHelper.INSTANCE.collect(this, this.getDeviceStateUseCase.execute(deviceId), new DeviceStateFallbackHandler(this._deviceState), new DeviceStateLoadedHandler(this));
        }
    }

    @Override
    public final LocalizationRepository getLocalizationProvider() {
        LocalizationRepository localizationRepository = this.localizationProvider;
        // Throws Kotlin's uninitialized-property error while the provider is unset.
        if (localizationRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("localizationProvider");
            throw null;
        }
        return localizationRepository;
    }

    public final LiveData<Integer> getDeviceIcon() {
        return this.deviceIcon;
    }

    public final LiveData<String> getDeviceName() {
        return this.deviceName;
    }

    public final LiveData<PartnerAuthState> getDeviceState() {
        return this.deviceState;
    }

    public final LiveData<com.bosch.riot.android.features.automation.data.TriggerEvent> getTriggerEvent() {
        return this.triggerEvent;
    }

    // Maps a device to its icon resource, or null when there is no device.
    /** A missing trigger name shows as an empty text. */
    public static final class EmptyIfNullMapper extends Lambda implements Function1 {
        public static final EmptyIfNullMapper INSTANCE = new EmptyIfNullMapper();

        public EmptyIfNullMapper() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            return o == null ? "" : o;
        }
    }

    /** The failure of the device load, mapped as the view model's errors are by default. */
    public static final class SubscribeDefaults extends Lambda implements Function1 {
        public static final SubscribeDefaults INSTANCE = new SubscribeDefaults();

        public SubscribeDefaults() {
            super(1);
        }

        @Override
        public final Object invoke(Object error) {
            return DefaultDispatchers.INSTANCE.invoke(error);
        }
    }

    /** The loaded device goes to postDevice (device name and icon follow it). */
    public static final class DeviceLoadedHandler extends FunctionReferenceImpl implements Function1 {
        public DeviceLoadedHandler(Object viewModel) {
            // The arguments record the name and JVM signature of postDevice for Kotlin reflection.
            // invoke calls the method directly on the bound view model.
            super(1, viewModel, AutomationTriggerViewModel.class, "postDevice", "postDevice(Lunnamed/Device;)V", 0);
        }

        @Override
        public final Object invoke(Object device) {
            postDevice((AutomationTriggerViewModel) this.receiver, (Device) device);
            return Unit.INSTANCE;
        }
    }

    public static final class DeviceIconMapper extends Lambda implements Function1 {
        public static final DeviceIconMapper INSTANCE = new DeviceIconMapper();

        public DeviceIconMapper() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            Device device = (Device) o;
            // A non-null device maps to the Integer from CodeHelpers.getStatusCode, which serves
            // as its icon. No device maps to null.
            return device != null ? Integer.valueOf(CodeHelpers.getStatusCode(device)) : null;
        }
    }

    // Maps a device to its name, or null when there is no device.
    public static final class DeviceNameMapper extends Lambda implements Function1 {
        public static final DeviceNameMapper INSTANCE = new DeviceNameMapper();

        public DeviceNameMapper() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            Device device = (Device) o;
            return device != null ? device.getName() : null;
        }
    }

    /** Each loaded device state goes into the state the screen observes. */
    public static final class DeviceStateLoadedHandler extends FunctionReferenceImpl implements Function1 {
        public DeviceStateLoadedHandler(Object viewModel) {
            // Bound to the view model passed in, so invoke writes that instance's state holder.
            super(1, viewModel, AutomationTriggerViewModel.class, "deviceStateOf", "deviceStateOf(Lunnamed/AutomationTriggerViewModel;)Landroidx/lifecycle/MutableLiveData;", 0);
        }

        @Override
        public final Object invoke(Object state) {
            deviceStateOf((AutomationTriggerViewModel) this.receiver).setValue((PartnerAuthState) state);
            return Unit.INSTANCE;
        }
    }

    /**
     * A failed state load clears the shown state (the screen falls back to showing none); the
     * error goes to the default error mapping.
     */
    public static final class DeviceStateFallbackHandler implements Function1 {
        private final MutableLiveData<PartnerAuthState> deviceState;

        public DeviceStateFallbackHandler(MutableLiveData<PartnerAuthState> deviceState) {
            this.deviceState = deviceState;
        }

        @Override
        public final Object invoke(Object error) {
            // The state is cleared before the error is handed on, so the screen stops showing a
            // stale state even if the error mapping throws.
            this.deviceState.setValue(null);
            return DefaultDispatchers.INSTANCE.invoke(error);
        }
    }
}
