package unnamed;

import java.util.Iterator;

/**
 * Keeps the items whose predicate result equals expected, so false inverts the filter. Each
 * iterator reads source anew.
 */
public final class FilteringIterable<T> implements ItemIterable<T> {
    public final mn2<T,Boolean> predicate;
    public final ItemIterable<T> source;
    public final boolean expected;

    public FilteringIterable(ItemIterable<? extends T> source, boolean expected, mn2<? super T,Boolean> predicate) {
        ki3.f((Object)predicate, "predicate");
        this.source = (ItemIterable<T>) source;
        this.expected = expected;
        this.predicate = (mn2<T, Boolean>) predicate;
    }


    @Override
    public final Iterator<T> iterator() {
        return new FilteringIterator<T>(this);
    }

}
