package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Modifiers return a PersistentList instead of void, so callers must keep the returned list.
 */
public interface PersistentList<E> extends androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableList<E>, Collection, KMappedMarker {
    PersistentList<E> insert(int index, E element);

    PersistentList<E> append(E element);

    PersistentList<E> appendAll(Collection<? extends E> elements);

    PersistentListBuilder builder();

    PersistentList<E> without(E element);

    PersistentList<E> withoutAll(Collection<? extends E> elements);

    PersistentList<E> removeAt(int index);

    PersistentList<E> replace(int index, E element);

    PersistentList withStyle(ContainsPredicate containsPredicate);
}
