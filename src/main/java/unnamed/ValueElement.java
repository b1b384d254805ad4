/*
 * Immutable pair of a name and a value with value-based equality. Two elements are equal when both
 * their names and their values are equal, and two null values count as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueElement {
    public final String name;
    public final Object value;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueElement)) {
            return false;
        }
        ValueElement valueElement = (ValueElement) other;
        if (Intrinsics.areEqual(this.name, valueElement.name)) {
            return Intrinsics.areEqual(this.value, valueElement.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // name is used without a null check, so hashCode requires a non-null name, while a null
        // value adds 0. For example, name "a" with a null value gives 97 * 31 = 3007.
        int result = this.name.hashCode() * 31;
        Object obj = this.value;
        return result + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "ValueElement(name=" + this.name + ", value=" + this.value + ')';
    }

    public ValueElement(String name, Object obj) {
        this.name = name;
        this.value = obj;
    }
}
