/*
 * Mutable view that shows items in reverse order without copying; reads, writes and removals
 * translate the index through ReversedIndexes, and changes go straight to the backing list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ReversedList<T> extends MutableIndexList<T> {
    public final List<T> items;

    public ReversedList(ArrayList items) {
        this.items = items;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final void add(int i, T t) {
        if (!new IntRange2(0, size()).contains(i)) {
            StringBuilder message = StringConcat.builder("Position index ", i, " must be in range [");
            message.append(new IntRange2(0, size()));
            throw new IndexOutOfBoundsException(message.append("].").toString());
        }
        // Insertion uses size() - i, so position 0 appends: items [a, b, c], shown as [c, b, a],
        // become [a, b, c, x] after add(0, x), shown as [x, c, b, a].
        this.items.add(size() - i, t);
    }

    @Override
    public final T removeAt(int i) {
        return this.items.remove(ReversedIndexes.reverseElementIndex(i, this));
    }

    @Override
    public final void clear() {
        this.items.clear();
    }

    @Override
    public final T get(int i) {
        return this.items.get(ReversedIndexes.reverseElementIndex(i, this));
    }

    @Override
    public final T set(int i, T t) {
        return this.items.set(ReversedIndexes.reverseElementIndex(i, this), t);
    }
}
