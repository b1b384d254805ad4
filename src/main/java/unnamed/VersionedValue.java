package unnamed;

/**
 * One feature value of a device's cached state together with the version it was reported at
 * (DeviceStateRepositoryImpl.handleSocketMessage keeps a value only when a newer version arrives).
 */
public final class VersionedValue {
    private final EmptyValue value;
    private final long version;

    public VersionedValue(EmptyValue value, long version) {
        this.value = value;
        this.version = version;
    }

    public final EmptyValue getValue() {
        return this.value;
    }

    public final long getVersion() {
        return this.version;
    }
}
