/*
 * A Guava Supplier that returns the single value given at construction. Equality and hash code
 * follow that value, so two suppliers of equal values are equal. toString renders the supplier as
 * Suppliers.ofInstance(value).
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import com.google.common.base.Supplier;

public final class ConstantSupplier implements Serializable, Supplier {
    public final Object value;

    public ConstantSupplier(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConstantSupplier)) {
            return false;
        }

        ConstantSupplier other = (ConstantSupplier) obj;

        // The identity test also covers two null values; otherwise the check is delegated to this
        // value's equals.
        return this.value == other.value || (this.value != null && this.value.equals(other.value));
    }

    @Override
    public final int hashCode() {
        Object[] arr = new Object[1];
        arr[0] = this.value;
        // Hashing a one-element array gives 31 plus the value's hash code, or 31 for null.
        return Arrays.hashCode(arr);
    }

    @Override
    public final String toString() {
        String str = "Suppliers.ofInstance(";
        // A null value is shown as "null".
        String valueStr = String.valueOf(this.value);

        return StringConcat.concat(str, valueStr, ")");
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
