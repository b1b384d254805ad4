/*
 * Holds one device condition and derives display LiveData from it: the operator, the localized
 * property caption and value, and the device's name, icon and state once loaded. setCondition must
 * come first, because loadDevice reads the device id from the stored condition and otherwise does
 * nothing. Device results reach _device through HandleDeviceFunction, and state updates are posted
 * into _deviceState, where errors become Pending. localizationProvider is a public field assigned
 * from outside, and resolving any text before it is set throws.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.bosch.riot.android.features.automation.data.ComparisonOperator;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConditionViewModel extends BaseViewModel implements TitleBinder {
    public static final int $stable = 8;
    /**
     * Must be assigned before the caption or value mappers run, because getLocalizationProvider
     * throws while it is null.
     */
    public LocalizationRepository localizationProvider;
    private final DeviceUseCase getDeviceUseCase;
    private final GetDeviceStateUseCase getDeviceStateUseCase;
    /**
     * Source of the operator, name and value LiveData; it is written only by setCondition.
     */
    private final MutableLiveData<Condition.DeviceCondition> _evaluatedCondition;
    /**
     * Written with postValue, so updates may come from background threads.
     */
    private final MutableLiveData<Device> _device;
    /**
     * The same object is exposed as deviceState, read-only through the LiveData type.
     */
    private final MutableLiveData<PartnerAuthState> _deviceState;
    private final LiveData<ComparisonOperator> conditionOperatorValue;
    private final LiveData<String> conditionName;
    private final LiveData<String> conditionValue;
    private final LiveData<String> deviceName;
    private final LiveData<Integer> deviceIcon;
    private final LiveData<PartnerAuthState> deviceState;

    public ConditionViewModel(DeviceUseCase deviceUseCase, GetDeviceStateUseCase deviceStateUseCase) {
        Intrinsics.checkNotNullParameter(deviceUseCase, "getDeviceUseCase");
        Intrinsics.checkNotNullParameter(deviceStateUseCase, "getDeviceStateUseCase");
        this.getDeviceUseCase = deviceUseCase;
        this.getDeviceStateUseCase = deviceStateUseCase;
        this._evaluatedCondition = new MutableLiveData<>();
        this._device = new MutableLiveData<>();
        this._deviceState = new MutableLiveData<>();
        this.conditionOperatorValue = LiveDataExtensions.mapLiveData(this._evaluatedCondition, ConditionOperatorMapper.INSTANCE);
        final class ConditionNameMapper extends Lambda implements Function1 {
            public ConditionNameMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Condition.DeviceCondition condition = (Condition.DeviceCondition) o;
                LocalizationRepository provider = ConditionViewModel.this.getLocalizationProvider();
                ComponentModel property = condition.getComponent();
                // A condition without a component passes a null caption to the provider, which
                // decides how it is shown.
                return provider.resolve(property != null ? property.getCaption() : null);
            }
        }
        this.conditionName = LiveDataExtensions.mapLiveData(this._evaluatedCondition, new ConditionNameMapper());
        final class ConditionValueMapper extends Lambda implements Function1 {
            public ConditionValueMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Condition.DeviceCondition condition = (Condition.DeviceCondition) o;
                LocalizationRepository provider = ConditionViewModel.this.getLocalizationProvider();
                ComponentModel property = condition.getComponent();
                // Enum properties are shown by their option text, numeric ones with one decimal and their unit.
                return provider.resolve(PropertyValueUtilsKt.resolveDisplayValue(property, condition.getValue()));
            }
        }
        this.conditionValue = LiveDataExtensions.mapLiveData(this._evaluatedCondition, new ConditionValueMapper());
        // The name is mapped by DeviceDisplayNameMapper and then wrapped by toLiveDataResult. The
        // icon uses DeviceIconMapper, which yields null for a null device.
        this.deviceName = LiveDataExtensions.toLiveDataResult(LiveDataExtensions.mapLiveData(this._device, DeviceDisplayNameMapper.INSTANCE));
        this.deviceIcon = LiveDataExtensions.mapLiveData(this._device, DeviceIconMapper.INSTANCE);
        this.deviceState = this._deviceState;
    }

    /**
     * Static accessor that lets the local ErrorToResultMapper post into the private state
     * LiveData.
     */
    public static final MutableLiveData deviceStateLiveData(ConditionViewModel viewModel) {
        return viewModel._deviceState;
    }

    /**
     * Target of HandleDeviceFunction; postValue lets it run off the main thread, and the value is
     * delivered on the main thread later.
     */
    public static final void handleDevice(ConditionViewModel viewModel, Device device) {
        viewModel._device.postValue(device);
    }

    public final LiveData<String> getDeviceName() {
        return this.deviceName;
    }

    public final LiveData<PartnerAuthState> getDeviceState() {
        return this.deviceState;
    }

    /**
     * Returns silently when no condition is set or it has no device id. Otherwise it starts the
     * device lookup on the default dispatcher and a separate subscription to the device's state.
     */
    public final void loadDevice() {
        Condition.DeviceCondition condition = this._evaluatedCondition.getValue();
        if (condition != null) {
            String deviceId = condition.getDeviceId();
            if (deviceId != null) {
                createStateFlowWithSource(this.getDeviceUseCase.getDevice(deviceId), DefaultDispatchers.DEFAULT, new HandleDeviceFunction(this));
                final class ErrorToResultMapper extends Lambda implements Function1 {
                    public ErrorToResultMapper() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object o) {
                        ResultValue error = (ResultValue) o;
                        // On an error the state falls back to Pending, and the error is wrapped in
                        // an ActionResult for the subscriber.
                        ConditionViewModel.deviceStateLiveData(ConditionViewModel.this).postValue(PartnerAuthState.Pending.INSTANCE);
                        return new ActionResult(error);
                    }
                }
                // Successful state values are posted straight into _deviceState by
                // PostValueFunction.
                FlowSubscriber.INSTANCE.subscribe(this, this.getDeviceStateUseCase.execute(deviceId), new ErrorToResultMapper(), new PostValueFunction(this._deviceState));
            }
        }
    }

    public final void setCondition(Condition.DeviceCondition deviceCondition) {
        Intrinsics.checkNotNullParameter(deviceCondition, "condition");
        // setValue must be called on the main thread, unlike the postValue used for device data.
        this._evaluatedCondition.setValue(deviceCondition);
    }

    @Override
    public final LocalizationRepository getLocalizationProvider() {
        // Unset, it throws UninitializedPropertyAccessException; the following throw null is never
        // reached because that call always throws.
        LocalizationRepository localizationProvider2 = this.localizationProvider;
        if (localizationProvider2 != null) {
            return localizationProvider2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("localizationProvider");
        throw null;
    }

    public final LiveData<String> getConditionName() {
        return this.conditionName;
    }

    public final LiveData<ComparisonOperator> getConditionOperatorValue() {
        return this.conditionOperatorValue;
    }

    public final LiveData<String> getConditionValue() {
        return this.conditionValue;
    }

    public final LiveData<Integer> getDeviceIcon() {
        return this.deviceIcon;
    }
}
