/*
 * Zero-argument function that sends the captured group id and device id list to the group API when
 * invoked. Any exception from setGroupDevices propagates to the caller.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class SetGroupDevicesCall extends Lambda implements Function0 {
    public final List<String> deviceIds;
    public final DeviceService deviceService;
    public final String groupId;

    public SetGroupDevicesCall(DeviceService deviceService, String groupId, List<String> deviceIds) {
        super(0);
        this.deviceService = deviceService;
        this.groupId = groupId;
        this.deviceIds = deviceIds;
    }

    @Override
    public final Object invoke() {
        DeviceService.getGroupApi(this.deviceService).setGroupDevices(this.groupId, this.deviceIds);
        return KotlinUnit.INSTANCE;
    }
}
