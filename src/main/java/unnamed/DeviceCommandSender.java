package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceCommandSender {
    public static final int $stable = 8;
    private final DeviceCommandApi api;

    public DeviceCommandSender(DeviceCommandApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    /**
     * Sends only the command part of the property. Errors pass through mapErrors, the work is
     * bound to SchedulerProvider, and the result is wrapped as an AsyncResult.
     */
    public final AsyncResult sendCommand(String deviceId, PropertyCommand commandProperty) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(commandProperty, "commandProperty");
        return CoroutineBuilders.toAsyncResult(ObservableUtils.withScheduler(ObservableUtils.mapErrors(this.api.sendDeviceCommand(deviceId, commandProperty.getCommand())), SchedulerProvider.INSTANCE));
    }
}
