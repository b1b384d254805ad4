/*
 * A Set that is also declared a RealmCollection and is backed by an in-memory java.util.HashSet.
 * RealmSetWrapper forwards every Set call to its HashRealmSet, which forwards it again to its
 * HashSet. Both layers therefore have HashSet semantics: no ordering, at most one element per
 * equals/hashCode, null allowed, and boolean results that report whether the set changed.
 * RealmSetBase only ties the Set and RealmCollection interfaces together for the inner class.
 */
package unnamed;

import io.realm.RealmCollection;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class RealmSetWrapper<E>
implements Set<E>,
RealmCollection<E> {
    /**
     * Each wrapper owns its own inner set; the field is public, so changes made through it are
     * seen by the wrapper as well.
     */
    public final HashRealmSet<E> delegate = new HashRealmSet<>();

    @Override
    public final boolean add(E object) {
        // Returns false and leaves the set unchanged when an equal element is already present.
        return this.delegate.add(object);
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        return this.delegate.addAll(collection);
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean contains(Object object) {
        return this.delegate.contains(object);
    }

    @Override
    public final boolean containsAll(Collection<?> collection) {
        return this.delegate.containsAll(collection);
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Iterator<E> iterator() {
        // Iteration order is HashSet's and can change as elements are added; removing through this
        // iterator changes the backing set.
        return this.delegate.iterator();
    }

    @Override
    public final boolean remove(Object object) {
        return this.delegate.remove(object);
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        return this.delegate.removeAll(collection);
    }

    /**
     * Keeps only elements that are also in the given collection and returns true only if something
     * was removed.
     */
    @Override
    public final boolean retainAll(Collection<?> collection) {
        return this.delegate.retainAll(collection);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final Object[] toArray() {
        return this.delegate.toArray();
    }

    @Override
    public final <T> T[] toArray(T[] objectArray) {
        // Fills the given array when it is large enough, setting the slot after the last element
        // to null if room remains; otherwise a new array of the same runtime type is returned.
        return this.delegate.toArray(objectArray);
    }

    public static final class HashRealmSet<E>
    extends RealmSetBase<E> {
        public final HashSet<E> set = new HashSet<>();

        @Override
        public final boolean add(E object) {
            return this.set.add(object);
        }

        @Override
        public final boolean addAll(Collection<? extends E> collection) {
            return this.set.addAll(collection);
        }

        @Override
        public final void clear() {
            this.set.clear();
        }

        @Override
        public final boolean contains(Object object) {
            return this.set.contains(object);
        }

        @Override
        public final boolean containsAll(Collection<?> collection) {
            return this.set.containsAll(collection);
        }

        @Override
        public final boolean isEmpty() {
            return this.set.isEmpty();
        }

        @Override
        public final Iterator<E> iterator() {
            return this.set.iterator();
        }

        @Override
        public final boolean remove(Object object) {
            return this.set.remove(object);
        }

        @Override
        public final boolean removeAll(Collection<?> collection) {
            return this.set.removeAll(collection);
        }

        @Override
        public final boolean retainAll(Collection<?> collection) {
            return this.set.retainAll(collection);
        }

        @Override
        public final int size() {
            return this.set.size();
        }

        @Override
        public final Object[] toArray() {
            return this.set.toArray();
        }

        @Override
        public final <T> T[] toArray(T[] objectArray) {
            return this.set.toArray(objectArray);
        }
    }

    public static abstract class RealmSetBase<E>
    implements Set<E>,
    RealmCollection<E> {
    }
}
