/*
 * Read-only iterable over another item source that yields only the items whose predicate result
 * equals expected. Each iterator() call starts a new FilteringIterator, which does the filtering
 * lazily.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilteringIterable<T> implements ItemIterable<T> {
    public final Function1<T,Boolean> predicate;
    public final ItemIterable<T> source;
    /**
     * true keeps the items the predicate accepts; false keeps the items it rejects.
     */
    public final boolean expected;

    public FilteringIterable(ItemIterable<? extends T> source, boolean expected, Function1<? super T,Boolean> predicate) {
        Intrinsics.checkNotNullParameter((Object)predicate, "predicate");
        this.source = (ItemIterable<T>) source;
        this.expected = expected;
        this.predicate = (Function1<T, Boolean>) predicate;
    }


    @Override
    public final Iterator<T> iterator() {
        return new FilteringIterator<T>(this);
    }

}
