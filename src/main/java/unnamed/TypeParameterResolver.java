/*
 * Lazy value that is already set: getValue returns the constructor argument, and toString prints
 * it, or "null" when it is null.
 */
package unnamed;

import java.io.Serializable;

public final class TypeParameterResolver<T> implements Lazy2<T>, Serializable {
    public final T value;

    public TypeParameterResolver(T t) {
        this.value = t;
    }

    @Override
    public final T getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
