/*
 * Abstract holder of one value: equality, hash code and string form all come from the held value,
 * and each subclass supplies convert, which builds a KotlinType for a given module.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

public abstract class ValueWrapper2<T> {
    public abstract KotlinType convert(ModuleDescriptor descriptor);

    public final T value;

    public ValueWrapper2(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        ValueWrapper2<?> otherVal = obj instanceof ValueWrapper2 ? (ValueWrapper2<?>) obj : null;
        // Only the held values are compared, so instances of two different subclasses that hold
        // equal values are equal.
        return Intrinsics.areEqual(getValue(), otherVal != null ? otherVal.getValue() : null);
    }

    @Override
    public final int hashCode() {
        T value = getValue();
        // A null value hashes to 0.
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        return String.valueOf(getValue());
    }
}
