package unnamed;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Posts each loaded device state into the view model's state holder (DeviceViewModel).
 */
public final class DeviceStatePublisher extends Lambda implements Function1 {
    public final MutableLiveData deviceState;

    public DeviceStatePublisher(MutableLiveData deviceState) {
        super(1);
        this.deviceState = deviceState;
    }

    @Override
    public final Object invoke(Object state) {
        this.deviceState.postValue(state);
        return Unit.INSTANCE;
    }
}
