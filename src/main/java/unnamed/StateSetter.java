/*
 * One-argument function that writes a new value into a shared state holder and reports it to a
 * callback, but only when the value differs from the current one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter extends Lambda implements Function1 {
    public final MutableValueHolder2<TrackedValue> state;

    public final Function1<TrackedValue, Unit> onChange;

    public StateSetter(MutableValueHolder2<TrackedValue> v, Function1<? super TrackedValue, Unit> function1) {
        super(1);
        this.state = v;
        this.onChange = (Function1<TrackedValue, Unit>) function1;
    }

    @Override
    public final Object invoke(Object p1) {
        TrackedValue it = (TrackedValue) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        // Equal values skip both steps. The state is written before the callback runs, so the
        // callback sees the updated holder.
        if (!Intrinsics.areEqual(this.state.getValue(), it)) {
            this.state.setValue(it);
            this.onChange.invoke(it);
        }
        return Unit.INSTANCE;
    }
}
