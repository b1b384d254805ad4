package unnamed;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The cache half of reloading a board: the board the server returned (PagesRemoteDataSource.getPage)
 * replaces the cached board with the same id and is the result's value; a failed call passes its
 * error on and leaves the cache as it was.
 */
public final class BoardLookupCacheStep extends Lambda implements Function1 {
    private final DeviceStateHolder cache;

    public BoardLookupCacheStep(DeviceStateHolder deviceStateHolder) {
        super(1);
        this.cache = deviceStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        DataResult result = (DataResult) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        if (result.getError() != null) {
            return Single.just(new Result2(result.getError(), null));
        }
        Board board = (Board) result.getData();
        return this.cache.setPage(board).toSingleDefault(new Result2(null, board));
    }
}
