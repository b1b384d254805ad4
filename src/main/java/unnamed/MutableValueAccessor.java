/*
 * Adds writing to a value accessor: a setter function taking receiver and value, and setValue.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface MutableValueAccessor<T, V> extends ValueAccessor<T, V>, ValueGetter<V> {

    interface Setter<T, V> extends ValueGetter.Getter<V>, Function2<T, V, Unit> {
    }

    Setter<T, V> getSetter();

    void setValue(T thisRef, V value);
}
