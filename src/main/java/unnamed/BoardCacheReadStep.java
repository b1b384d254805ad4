/*
 * Adapts a DeviceStateHolder to a function from a page id to that page's cached Observable, for
 * pipelines that take a plain Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound reference to DeviceStateHolder.getPage: the cached board with the given id as an
 * Observable.
 */
public final class BoardCacheReadStep extends FunctionReference implements Function1 {
    public BoardCacheReadStep(DeviceStateHolder deviceStateHolder) {
        super(1, deviceStateHolder, DeviceStateHolder.class, "getPage", "getPage(Ljava/lang/String;)Lio/reactivex/Observable;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails this cast with ClassCastException; a null one passes it and
        // is rejected by the next check.
        String pageId = (String) obj;
        Intrinsics.checkNotNullParameter(pageId, "p0");
        return ((DeviceStateHolder) this.receiver).getPage(pageId);
    }
}
