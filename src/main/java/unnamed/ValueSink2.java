/*
 * Kotlin one-argument function that hands each value it receives to the Sink given at construction
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import okio.Sink;

public final class ValueSink2 extends Lambda implements Function1 {
    public final Sink sink;

    public ValueSink2(Sink sink) {
        super(1);
        this.sink = sink;
    }

    /**
     * Forwards each non-null value to the sink, then returns Unit.a.
     */
    @Override
    public final Object invoke(Object value) {
        // A null value fails here, before anything reaches the sink.
        Intrinsics.checkNotNullParameter(value, "value");

        this.sink.send(value);
        return Unit.INSTANCE;
    }
}
