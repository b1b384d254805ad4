/*
 * Guava Supplier whose get always throws IllegalStateException, shared through one static
 * instance.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class ThrowingSingleton implements Supplier {
    public static final ThrowingSingleton instance = new ThrowingSingleton();

    @Override
    public final Object get() {
        throw new IllegalStateException();
    }
}
