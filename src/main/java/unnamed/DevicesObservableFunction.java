/*
 * Kotlin function-reference object that stands for DeviceCache.getDevicesRx. Invoking it wraps a
 * new ProfileStateLoader for the captured cache with
 * ResultConverter.RxConversions.observableFromFunction and returns the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DevicesObservableFunction extends FunctionReferenceImpl implements Function0 {
    public DevicesObservableFunction(DeviceCache devicesDataSource) {
        super(0, devicesDataSource, DeviceCache.class, "getDevicesRx", "getDevicesRx()Lio/reactivex/Observable;", 0);
    }

    @Override
    public final Object invoke() {
        DeviceCache devicesDataSource = (DeviceCache) this.receiver;
        // Throws NullPointerException here if the receiver is null, before anything is built.
        devicesDataSource.getClass();
        return ResultConverter.RxConversions.observableFromFunction(new ProfileStateLoader(devicesDataSource));
    }
}
