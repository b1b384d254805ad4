/*
 * A function from T to V that also stores a V, and exposes an adapter that is a StateFlowSource
 * and a T-to-V function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueAccessor<T, V> extends ValueStore<V>, Function1<T, V> {
    V get(T t);

    Adapter<T, V> getAdapter();

    public interface Adapter<T, V> extends StateFlowSource<V>, Function1<T, V> {
    }
}
