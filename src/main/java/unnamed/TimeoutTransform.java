/*
 * Applies the stored timeout and unit to the given Observable through source.i. It combines that
 * result in uw4 with a stream built by xv4 from the same source, and returns av4 over the source
 * and the combination. Each call builds a new chain, and a null source throws.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TimeoutTransform extends Lambda implements Function1 {
    public final long timeout;
    public final TimeUnit unit;

    public TimeoutTransform(long j, TimeUnit timeUnit) {
        super(1);
        this.timeout = j;
        this.unit = timeUnit;
    }

    @Override
    public final Object invoke(Object obj) {
        Observable source = (Observable) obj;
        Intrinsics.checkNotNullParameter(source, "v");
        ev4 timed = source.i(this.timeout, this.unit);
        Observable fallback = new xv4<>(source).a();
        uw4 combined = new uw4<>(timed, fallback);
        return new av4<>(source, combined);
    }
}
