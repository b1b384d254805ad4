package unnamed;

import io.reactivex.rxjava3.functions.Function;

/**
 * Hands on the id of the deleted device once its removal from the cache is done: the removal's
 * result (a Result2, as the deleted-devices stream's use-case code maps it) with the id as its
 * value, or its failure.
 */
public final class DeviceIdMatcher implements Function<Result2<?, ?>, Result2<Object, String>> {
    private final String deviceId;

    public DeviceIdMatcher(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public final Result2<Object, String> apply(Result2<?, ?> removed) {
        return removed.getError() != null ? new Result2<>(removed.getError(), null) : new Result2<>(null, this.deviceId);
    }
}
