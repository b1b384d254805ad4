/*
 * Gives a DeviceStateHolder the shape of a no-argument function, so a stream step can read the
 * cached boards when it calls invoke rather than when the reference is built.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

/**
 * Bound reference to DeviceStateHolder.getPages: the cached boards as an Observable.
 */
public final class BoardsCacheReadStep extends FunctionReference implements Function0 {
    public BoardsCacheReadStep(DeviceStateHolder deviceStateHolder) {
        // The name and signature strings describe the referenced method for Kotlin reflection, and
        // invoke does not read them.
        super(0, deviceStateHolder, DeviceStateHolder.class, "getPages", "getPages()Lio/reactivex/Observable;", 0);
    }

    @Override
    public final Object invoke() {
        return ((DeviceStateHolder) this.receiver).getPages();
    }
}
