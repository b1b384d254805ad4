/*
 * Immutable wrapper around a single value of the generic type. Equality, hashing and the text form
 * all depend only on that one value, so two wrappers around equal values are interchangeable as
 * map keys or set members.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceFunction<SelectableItem> {
    public static final int $stable = 0;
    private final SelectableItem function;

    public DeviceFunction(SelectableItem function2) {
        this.function = function2;
    }

    public final SelectableItem getFunction() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceFunction)) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so two
        // wrappers around null compare equal.
        if (!Intrinsics.areEqual(this.function, ((DeviceFunction) other).function)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null function hashes to 0, which keeps hashCode consistent with equals treating two
        // nulls as equal.
        if (this.function == null) {
            return 0;
        }
        return this.function.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as DeviceFunction(function=x), and a null function prints as the word
        // null.
        StringBuilder $this$toString_u24lambda_u240 = new StringBuilder();
        $this$toString_u24lambda_u240.append("DeviceFunction(");
        $this$toString_u24lambda_u240.append("function=");
        $this$toString_u24lambda_u240.append(this.function);
        $this$toString_u24lambda_u240.append(")");
        return $this$toString_u24lambda_u240.toString();
    }
}
