package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

/**
 * Load status of the device list: the last DeviceState handed to it, observable as LiveData.
 */
public final class DeviceStatus {
    public static final int $stable = 8;
    private final MutableLiveData<DeviceState> _state = new MutableLiveData<>();

    public final LiveData<DeviceState> getState() {
        return this._state;
    }

    public final void handleDeviceState(DeviceState deviceState) {
        Intrinsics.checkNotNullParameter(deviceState, "deviceState");
        this._state.setValue(deviceState);
    }

    /**
     * Static entry for the bound function reference (DeviceStateFunction).
     */
    public static final void dispatchDeviceState(DeviceStatus deviceStatus, DeviceState deviceState) {
        deviceStatus.handleDeviceState(deviceState);
    }
}
