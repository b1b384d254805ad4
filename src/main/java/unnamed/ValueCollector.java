package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class ValueCollector implements FlowCollector<Object> {

    public final ks5 holder;

    public ValueCollector(ks5 holder) {
        this.holder = holder;
    }

    /**
     * Stores the value in holder.a, then always throws h.
     */
    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        this.holder.a = value;
        throw new h(this);
    }
}
