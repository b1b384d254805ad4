package unnamed;

import io.reactivex.rxjava3.core.Observable;
import java.util.List;

/**
 * The abstract device types (id -> name pairs the backend sends): the cache's pairs, kept in step
 * with the remote list. CacheRemoteSource implements it; DeviceTypesProvider reads it.
 */
public interface AbstractDeviceTypesRepository {

    /**
     * The combined cache/remote stream: cache values as CacheSuccess, remote failures as DataError.
     */
    Observable<DataResult<List<EventPair>>> getDevices();

    /**
     * The same stream as Result2 (error, value), the form the use-case helpers (failWithCode) take.
     */
    default Observable<Result2<ErrorInfo, List<EventPair>>> getAbstractDeviceTypes() {
        return getDevices().map(result -> new Result2<ErrorInfo, List<EventPair>>(result.getError(), result.getData()));
    }
}
