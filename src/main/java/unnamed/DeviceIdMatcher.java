package unnamed;

import io.reactivex.rxjava3.functions.Function;

/**
 * Hands on the id of the deleted device once its removal from the cache is done, whatever the
 * removal returned: the deleted-devices stream emits the id.
 */
public final class DeviceIdMatcher implements Function<Object, String> {
    private final String deviceId;

    public DeviceIdMatcher(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public final String apply(Object removed) {
        return this.deviceId;
    }
}
