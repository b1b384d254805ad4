/*
 * Wraps ItemIterable.iterator() as a one-argument Kotlin function reference, so code that expects
 * a Function1 can get an iterator from an ItemIterable. One shared instance is offered.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class IteratorFunction extends FunctionReferenceImpl implements Function1 {
    public static final IteratorFunction instance = new IteratorFunction();

    public IteratorFunction() {
        super(1, ItemIterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ItemIterable itemIterable = (ItemIterable) obj;
        // A null argument fails here with Kotlin's null-parameter exception naming "p0", before
        // iterator() is called.
        Intrinsics.checkNotNullParameter(itemIterable, "p0");
        return itemIterable.iterator();
    }
}
