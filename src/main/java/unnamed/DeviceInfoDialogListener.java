package unnamed;

import android.content.DialogInterface;

import com.bosch.riot.android.features.device.presentation.info.DeviceInfoFragment;

/**
 * Button listener of the device info screen's dialogs, selected by kind. Kind 0, the reset dialog's
 * positive button: resets the device's name to the one its partner source gives, as the screen's
 * reset button does.
 */
public final class DeviceInfoDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final DeviceInfo deviceInfo;
    public final DeviceInfoFragment fragment;

    public DeviceInfoDialogListener(int kind, DeviceInfo deviceInfo, DeviceInfoFragment fragment) {
        this.kind = kind;
        this.deviceInfo = deviceInfo;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (this.kind == 0) {
            this.fragment.getViewModel().resetDeviceName(this.deviceInfo.getSourceId(), this.deviceInfo.getId());
        }
    }
}
