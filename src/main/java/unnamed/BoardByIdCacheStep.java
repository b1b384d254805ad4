package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound reference to DeviceStateHolder.deletePage: the cache half of deleting a board, run after
 * the server has deleted it.
 */
public final class BoardByIdCacheStep extends FunctionReference implements Function1 {
    public BoardByIdCacheStep(DeviceStateHolder deviceStateHolder) {
        super(1, deviceStateHolder, DeviceStateHolder.class, "deletePage", "deletePage(Ljava/lang/String;)Lio/reactivex/Single;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String pageId = (String) obj;
        Intrinsics.checkNotNullParameter(pageId, "p0");
        return ((DeviceStateHolder) this.receiver).deletePage(pageId);
    }
}
