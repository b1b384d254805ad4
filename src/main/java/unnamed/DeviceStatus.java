package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

/**
 * Load status of the device list: the last PartnerAuthState handed to it, observable as LiveData.
 */
public final class DeviceStatus {
    public static final int $stable = 8;
    private final MutableLiveData<PartnerAuthState> _state = new MutableLiveData<>();

    public final LiveData<PartnerAuthState> getState() {
        return this._state;
    }

    public final void handleDeviceState(PartnerAuthState deviceState) {
        Intrinsics.checkNotNullParameter(deviceState, "deviceState");
        this._state.setValue(deviceState);
    }

    /**
     * Static entry for the bound function reference (DeviceStateFunction).
     */
    public static final void dispatchDeviceState(DeviceStatus deviceStatus, PartnerAuthState deviceState) {
        deviceStatus.handleDeviceState(deviceState);
    }
}
