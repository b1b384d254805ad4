/*
 * One-argument function that passes each non-null value to a sink and, when a collector set is
 * supplied, also records the value there.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.collection.MutableScatterSet;

public final class ValueForwarder extends Lambda implements Function1 {
    public final ValueSink sink;
    public final MutableScatterSet<Object> collector;

    public ValueForwarder(ValueSink sink, MutableScatterSet<Object> collector) {
        super(1);
        this.sink = sink;
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.sink.accept(value);
        MutableScatterSet<Object> collector = this.collector;
        // The collector is optional; when it is null, values only reach the sink.
        if (collector != null) {
            // The value has already gone to the sink by this point, and a value added twice is
            // stored in the set only once.
            collector.add(value);
        }
        return Unit.INSTANCE;
    }
}
