/*
 * Base view model for cards that load a device's state. loadDeviceState runs the use case for an
 * id and hands its flow to FlowBinder with a mapper and a result handler. States passed to the
 * handler are posted to one LiveData that callers observe through getDeviceState.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class DeviceStateViewModel<C extends BoardCardModel> extends BaseCardViewModel<C> {
    public static final int $stable = 8;
    private final GetDeviceStateUseCase getDeviceStateUseCase;
    private final MutableLiveData<PartnerAuthState> _deviceState = new MutableLiveData<>();
    /**
     * Same object as _deviceState, exposed as read-only LiveData so that only this class posts
     * values.
     */
    private final LiveData<PartnerAuthState> deviceState = _deviceState;

    public DeviceStateViewModel(GetDeviceStateUseCase getDeviceStateUseCase) {
        Intrinsics.checkNotNullParameter(getDeviceStateUseCase, "getDeviceStateUseCase");
        this.getDeviceStateUseCase = getDeviceStateUseCase;
    }

    /**
     * postValue may be called off the main thread. Observers receive the value later on the main
     * thread, and quick back-to-back posts can deliver only the last one.
     */
    public static final void handleDeviceState(DeviceStateViewModel viewModel, PartnerAuthState state) {
        viewModel._deviceState.postValue(state);
    }

    public final LiveData<PartnerAuthState> getDeviceState() {
        return deviceState;
    }

    public final void loadDeviceState(String deviceId) {
        final class PendingStateMapper extends Lambda implements Function1 {
            public PendingStateMapper() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                ResultValue it = (ResultValue) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // Each ResultValue passed to the mapper first posts Pending and is then wrapped in
                // an ActionResult.
                handleDeviceState(DeviceStateViewModel.this, PartnerAuthState.Pending.INSTANCE);
                return new ActionResult(it);
            }
        }
        FlowBinder.FlowBinderHelper binder = FlowBinder.FlowBinderHelper.INSTANCE;
        // A null deviceId is replaced with an empty string before the use case runs.
        binder.collect(this, this.getDeviceStateUseCase.execute(deviceId == null ? "" : deviceId),
                new PendingStateMapper(), new HandleDeviceStateReference(this));
    }
}
