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
     * Sends only the command part of the property. Errors pass through mapErrors; the request
     * runs on the io scheduler and is observed on the main thread (applySchedulers).
     */
    public final io.reactivex.rxjava3.core.Single sendCommand(String deviceId, PropertyCommand commandProperty) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(commandProperty, "commandProperty");
        return RepositoryFunctionsKt.applySchedulers(ObservableUtils.mapErrors(this.api.sendDeviceCommand(deviceId, commandProperty.getCommand())));
    }
}
