package unnamed;

/**
 * Each get builds a new DeviceStateHolder (the boards' in-memory cache; it takes no dependencies).
 */
public final class DeviceStateHolderFactory implements dagger.internal.Factory<DeviceStateHolder> {

    public DeviceStateHolderFactory() {
    }

    @Override
    public final DeviceStateHolder get() {
        return new DeviceStateHolder();
    }
}
