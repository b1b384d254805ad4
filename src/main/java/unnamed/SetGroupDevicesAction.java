/*
 * One-argument function that uses its String input only to require it non-null. It returns a
 * DeferredAction that sets the captured group's device list through the group management service;
 * invoke itself makes no group call.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SetGroupDevicesAction extends Lambda implements Function1 {
    public final List<String> deviceIds;
    public final DeviceServiceProvider deviceService;
    public final String groupId;

    public SetGroupDevicesAction(DeviceServiceProvider deviceServiceProvider, String groupId, List<String> deviceIds) {
        super(1);
        this.deviceService = deviceServiceProvider;
        this.groupId = groupId;
        this.deviceIds = deviceIds;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        // The service is looked up on each invoke, not captured in the constructor.
        DeviceService service = DeviceServiceProvider.getGroupManagementService(this.deviceService);
        String groupId = this.groupId;
        List<String> deviceIds = this.deviceIds;
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(deviceIds, "deviceIds");
        return DeferredAction.Factory.fromAction(new SetGroupDevicesCall(service, groupId, deviceIds));
    }
}
