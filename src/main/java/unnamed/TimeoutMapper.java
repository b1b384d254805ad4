/*
 * Function1 that wraps an Observable in a PublishSelector. Its selector applies a TimeoutTransform
 * with a fixed timeout of 1500 in the unit given at construction.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TimeoutMapper extends Lambda implements Function1 {
    public final long timeout;
    public final TimeUnit timeUnit;

    public TimeoutMapper(TimeUnit timeUnit) {
        super(1);
        // The length is fixed at 1500 units, for example 1.5 seconds when the unit is
        // TimeUnit.MILLISECONDS.
        this.timeout = 1500L;
        this.timeUnit = timeUnit;
    }

    @Override
    public final Object invoke(Object obj) {
        Observable baseObservable = (Observable) obj;
        // A null Observable throws here before any wrapping happens.
        Intrinsics.checkNotNullParameter(baseObservable, "o");
        return new PublishSelector(baseObservable, new TransformLambda(3, new TimeoutTransform(this.timeout, this.timeUnit)));
    }
}
