/*
 * Zero-argument function that returns the list it was built with, the same reference on every
 * call, with no copy made.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ListValueSupplier implements Function0 {
    public final List items;

    public ListValueSupplier(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke() {
        return this.items;
    }
}
