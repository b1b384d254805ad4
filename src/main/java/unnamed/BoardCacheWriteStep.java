package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores one board the remote source returned in the cache, replacing the cached board with the
 * same id. The cache write runs at once, on the caller's thread.
 */
public final class BoardCacheWriteStep extends Lambda implements Function1 {
    private final DeviceStateHolder cache;

    public BoardCacheWriteStep(DeviceStateHolder cache) {
        super(1);
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object obj) {
        Board board = (Board) obj;
        Intrinsics.checkNotNullParameter(board, "board");
        this.cache.setPage(board).blockingAwait();
        return Unit.INSTANCE;
    }
}
