/*
 * A Compose State whose value is fixed at construction and never changes, so anything reading it
 * never sees an update. Equality and hashing follow the wrapped value, and a null value is
 * allowed.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.internal.Intrinsics;

public final class StaticValueHolder<T> implements State<T> {
    public final T value;

    public StaticValueHolder(T t) {
        this.value = t;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise the other object must also be a holder
        // with an equal value, and two nulls count as equal.
        if (this != obj) {
            if (obj instanceof StaticValueHolder) {
                StaticValueHolder staticValueHolder = (StaticValueHolder) obj;
                if (Intrinsics.areEqual((Object) this.value, (Object) staticValueHolder.value)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        T t = this.value;
        // A null value hashes to 0.
        return t != null ? t.hashCode() : 0;
    }

    @Override
    public final T getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        // A value of 3 gives "StaticValueHolder(value=3)".
        return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("StaticValueHolder(value="), this.value, ')');
    }
}
