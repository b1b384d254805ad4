/*
 * A read-only container holding one element at one fixed index. a() reports 1, get returns the
 * element only at that index, c always throws, and iteration yields the element exactly once.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.reflect.jvm.internal.impl.types.TypeAttribute;

/**
 * Holds a single element stored at one index.
 */
public final class OneElementArrayMap<T> extends tn<T> {
    public final T a;
    public final int b;

    /**
     * The element arrives as a TypeAttribute and is cast unchecked to T.
     */
    public OneElementArrayMap(int index, TypeAttribute element) {
        this.a = (T) element;
        this.b = index;
    }

    @Override
    public final int a() {
        return 1;
    }

    @Override
    public final T get(int index) {
        // Any other index gives null. For example, with b = 3, get(3) returns a and get(0) returns
        // null.
        return index == this.b ? this.a : null;
    }

    @Override
    public final void c(int index, T value) {
        // Throws whatever the index and value, so the stored element never changes.
        throw new IllegalStateException();
    }

    @Override
    public final Iterator<T> iterator() {
        final class SingleElementIterator implements Iterator<T>, KMappedMarker {

            /**
             * Stays true until next has handed out the element once.
             */
            public boolean a = true;

            @Override
            public final boolean hasNext() {
                return this.a;
            }

            @Override
            public final T next() {

                if (!this.a) {
                    // A second call to next lands here.
                    throw new NoSuchElementException();
                } else {
                    this.a = false;
                    return OneElementArrayMap.this.a;
                }
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }


        return new SingleElementIterator();

    }

}
