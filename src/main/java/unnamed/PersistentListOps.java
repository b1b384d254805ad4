/*
 * Combines the library's ImmutableList and Java's Collection with Kotlin's read-only mapping
 * marker. It adds index-based and element-based edits, plus builder(), which returns the library's
 * PersistentList.Builder.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Modifiers return a PersistentList instead of void, so callers must keep the returned list.
 */
public interface PersistentListOps<E> extends androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableList<E>, Collection<E>, KMappedMarker {
    PersistentListOps<E> insert(int index, E element);

    PersistentListOps<E> append(E element);

    PersistentListOps<E> appendAll(Collection<? extends E> elements);

    androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList.Builder builder();

    PersistentListOps<E> without(E element);

    PersistentListOps<E> withoutAll(Collection<? extends E> elements);

    PersistentListOps<E> removeAt(int index);

    PersistentListOps<E> replace(int index, E element);

    /**
     * withStyle is the one member whose return type is the raw PersistentListOps, and it takes a
     * ContainsPredicate.
     */
    PersistentListOps withStyle(ContainsPredicate containsPredicate);
}
