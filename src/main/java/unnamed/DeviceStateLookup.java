package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeviceStateLookup extends Lambda implements Function0 {
    public final DeviceStateStore owner;
    public final String propertyName;

    public DeviceStateLookup(DeviceStateStore owner, String propertyName) {
        super(0);
        this.owner = owner;
        this.propertyName = propertyName;
    }

    /**
     * Each call builds the property stream from the owner's store and maps its items with
     * DeviceInfoModelFunction.
     */
    @Override
    public final Object invoke() {
        DeviceStateStore owner = this.owner;
        return ResultConverter.rxConversions.mapObservable(
                owner,
                DeviceStateStore.forOwner(owner).getProperty(this.propertyName),
                DeviceInfoModelFunction.INSTANCE
        );
    }
}
