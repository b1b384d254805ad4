/*
 * Sends a property command to a device through the remote sender and turns the sender's result
 * into a flow with MiscHelpers.asFlow.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceCommandHandler implements CommandSource {
    public static final int $stable = 8;
    private final DeviceCommandSender remote;

    public DeviceCommandHandler(DeviceCommandSender remote) {
        this.remote = remote;
    }

    /**
     * Both arguments must be non-null, and the check runs before the remote is called.
     */
    @Override
    public final MapOperator sendCommand(String deviceId, PropertyCommand commandProperty) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(commandProperty, "commandProperty");
        return MiscHelpers.asFlow(this.remote.sendCommand(deviceId, commandProperty));
    }
}
