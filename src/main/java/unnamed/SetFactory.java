/*
 * Builds an unmodifiable set from providers of single elements (a) and providers of collections
 * (b). Each get() calls every provider again, so the set holds what the providers give at that
 * moment.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import javax.inject.Provider;

public final class SetFactory<T> implements dagger.internal.Factory {
    public static final int c;
    public final List<Provider<T>> a;
    public final List<Provider<Collection<T>>> b;
    
    static {
        c = 0;
        if (Collections.emptySet() == null) {
            throw new NullPointerException("instance cannot be null");
        }
    }
    
    public SetFactory(final List a, final List b) {
        this.a = a;
        this.b = b;
    }
    
    @Override
    public final Object get() {
        // Collection providers are resolved first, so the total expected size (the single elements
        // plus every collection's size) is known before the set is allocated.
        int n = this.a.size();
        final List<Collection<T>> list = new ArrayList<Collection<T>>(this.b.size());
        for (int i = 0, size = this.b.size(); i < size; ++i) {
            final Collection collection = this.b.get(i).get();
            n += collection.size();
            list.add(collection);
        }
        int capacity;
        // Sizes the HashSet so it holds n elements under the default 0.75 load factor without
        // resizing: n=2 gives 3, and n=12 gives 12/0.75+1=17; from 2^30 upward the capacity is
        // capped.
        if (n < 3) {
            capacity = n + 1;
        }
        else if (n < 1073741824) {
            capacity = (int)(n / 0.75f + 1.0f);
        }
        else {
            capacity = Integer.MAX_VALUE;
        }
        final HashSet<Object> set = new HashSet<Object>(capacity);
        for (int j = 0, size = this.a.size(); j < size; ++j) {
            final Object singleElement = this.a.get(j).get();
            // A null element, whether single or inside a collection, fails the whole get() with a
            // NullPointerException; duplicate elements collapse silently.
            if (singleElement == null) {
                throw new NullPointerException();
            }
            set.add(singleElement);
        }
        for (int k = 0, size = list.size(); k < size; ++k) {
            final Collection<T> collection = (Collection<T>)list.get(k);
            final Iterator<T> iterator = collection.iterator();
            while (iterator.hasNext()) {
                final T next = iterator.next();
                if (next == null) {
                    throw new NullPointerException();
                }
                set.add(next);
            }
        }
        return Collections.unmodifiableSet((Set<?>)set);
    }
}
