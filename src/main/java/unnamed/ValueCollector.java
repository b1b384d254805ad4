/*
 * Flow collector that stores each emitted value in the shared holder and then throws h built from
 * itself. The throw ends the collect call, so a caller that catches it reads the value from the
 * holder.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Ref;

public final class ValueCollector implements FlowCollector<Object> {

    public final Ref.ObjectRef holder;

    public ValueCollector(Ref.ObjectRef holder) {
        this.holder = holder;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        this.holder.element = value;
        throw new h(this);
    }
}
