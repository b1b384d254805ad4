/*
 * The script value for undefined: it is named "undefined", is false as a boolean, is NaN as a
 * number and has no callable functions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class UndefinedValue implements ScriptValue {
    @Override
    public final String getName() {
        return "undefined";
    }

    @Override
    public final Iterator iterator() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Every UndefinedValue equals every other one, so separate instances act as one value.
        return obj == this || (obj instanceof UndefinedValue);
    }

    @Override
    public final Boolean asBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final ScriptValue invoke(String str, Environment environment, ArrayList arrayList) {
        // A call by any function name fails, and the message carries that name.
        throw new IllegalStateException(String.format("Undefined has no function %s", str));
    }

    @Override
    public final ScriptValue copy() {
        // Returns the shared UNDEFINED constant instead of a new object.
        return ScriptValue.UNDEFINED;
    }

    @Override
    public final Double asNumber() {
        return Double.valueOf(Double.NaN);
    }
}
