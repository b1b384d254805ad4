/*
 * Returns the held array as a List on each invoke; Kotlin's asList gives an array-backed view, not
 * a copy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.collections.ArraysKt;

public final class ArrayAsListSupplier extends Lambda implements Function0 {
    public final Object[] values;

    public ArrayAsListSupplier(Object[] array) {
        super(0);
        values = array;
    }

    @Override
    public final Object invoke() {
        return ArraysKt.asList(values);
    }
}
