package unnamed;

import io.reactivex.rxjava3.core.Single;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.HttpException;

public final class ApiClientWrapper {
    public static final int $stable = 8;
    private final AbstractDeviceTypesApi api;

    public ApiClientWrapper(AbstractDeviceTypesApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    public final Single<DataResult<List<EventPair>>> fetchItems() {
        // Each call starts a new getAbstractDeviceTypes request and maps it with ItemPairsMapper.
        return this.api.getAbstractDeviceTypes().map(group -> (DataResult<List<EventPair>>) new DataResult.DataSuccess.NetworkSuccess<>((List<EventPair>) ItemPairsMapper.INSTANCE.invoke(group))).onErrorReturn(ApiClientWrapper::toError);
    }

    /**
     * A failed request as the error of the result: its HTTP status as the code, or the failure's
     * class name when no answer came.
     */
    private static DataResult<List<EventPair>> toError(Throwable error) {
        String code = error instanceof HttpException ? String.valueOf(((HttpException) error).code()) : error.getClass().getSimpleName();
        return new DataResult.DataError<>(new ErrorInfo.ErrorWithCause(code, error));
    }
}
