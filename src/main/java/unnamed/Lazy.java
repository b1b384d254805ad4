/*
 * Holds a value computed on first request by a stored initializer, then returned unchanged on
 * every later request.
 */
package unnamed;

import java.io.Serializable;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class Lazy<T> implements Lazy2<T>, Serializable {
    public Function0<? extends T> initializer;
    public Object value;

    public Lazy(Function0<? extends T> initializer) {
        this.initializer = initializer;
        this.value = UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final T getValue() {
        // A sentinel rather than null marks the uninitialized state, so an initializer that
        // returns null still runs only once.
        if (value == UNINITIALIZED_VALUE.INSTANCE) {
            Function0<? extends T> init = initializer;
            Intrinsics.checkNotNull(init);
            value = init.invoke();
            // Dropping the initializer releases whatever it captured once the value exists.
            initializer = null;
        }

        return (T) value;
    }

    @Override
    public final String toString() {
        boolean initialized;
        // toString never triggers initialization; while the sentinel is still present it returns
        // fixed text instead.
        if (value != UNINITIALIZED_VALUE.INSTANCE) {
            initialized = true;
        } else {
            initialized = false;
        }

        String text;
        if (initialized) {
            text = String.valueOf(this.getValue());
        } else {
            text = "Lazy value not initialized yet.";
        }

        return text;
    }
}
