/*
 * A base for immutable lists that builds the collection operations on a few primitives. indexOf
 * backs contains and single removal, listIterator(0) backs both iterator methods, the builder
 * backs bulk addition, and withStyle with a membership predicate backs bulk removal.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class PersistentList<E> extends AbstractPersistentList<E> implements PersistentCollection<E> {

    @Override
    public PersistentCollection<E> addAllElements(Collection<? extends E> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Bulk addition copies this list into a builder, adds every element in order, and returns
        // the built list.
        androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList.Builder builder = builder();
        builder.addAll(elements);
        return builder.build();
    }

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // An empty argument counts as contained in any list, including an empty one.
        if (elements.isEmpty()) {
            return true;
        }
        Iterator<? extends Object> it = elements.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator<E> iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator<E> listIterator() {
        return listIterator(0);
    }

    @Override
    public final PersistentCollection<E> removeElement(E element) {
        // Only the first equal element is removed: removing 2 from [2, 5, 2] gives [5, 2]. If the
        // element is absent, this same list is returned.
        int index = indexOf(element);
        return index != -1 ? removeAt(index) : this;
    }

    @Override
    public final PersistentCollection<E> removeAllElements(Collection<? extends E> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // withStyle receives a predicate that is true for each element found in the argument
        // collection, judged by that collection's contains.
        return withStyle(new ContainsPredicate(elements));
    }

    @Override
    public final List<E> subList(int fromIndex, int toIndex) {
        return new ImmutableList.SubList<>(this, fromIndex, toIndex);
    }
}
