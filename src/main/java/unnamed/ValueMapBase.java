/*
 * Iterable base whose iteration uses the values collection that subclasses supply through
 * getValues. isEmpty casts the instance to dp and reports empty when its a.a() is zero.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ValueMapBase<K, V0> implements Iterable<V0>, KMappedMarker {

    public abstract tn<V0> getValues();

    public final boolean isEmpty() {
        return ((dp) this).a.a() == 0;
    }

    @Override
    public final Iterator<V0> iterator() {
        return this.getValues().iterator();
    }

    /**
     * Holds a key source and an int index for one entry; subclasses supply the rest.
     */
    public abstract static class ValueEntry<K, V0, T extends V0> {
        public final us3<? extends K> keySource;
        public final int index;

        public ValueEntry(us3<? extends K> keySource, int index) {
            this.keySource = keySource;
            this.index = index;
        }

    }
}
