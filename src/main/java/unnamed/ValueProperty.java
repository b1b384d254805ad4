/*
 * A value store that can also be read as a no-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueProperty<V> extends ValueStore<V>, Function0<V> {
    V get();
}
