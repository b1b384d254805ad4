/*
 * Live key view over a PersistentHashMapBuilder. size, contains, clear, iteration and removal all
 * delegate to the builder, so changes through this set change the map and vice versa. add throws
 * because a key alone carries no value.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class MapKeySet<K, V> extends b1<K> {
    public final androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder<K, V> builder;

    public MapKeySet(androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder<K, V> builder) {
        super();
        Intrinsics.checkNotNullParameter(builder, "builder");
        this.builder = builder;
    }

    @Override
    public final int a() {
        // Size is read from the builder on every call, so it tracks later changes to the map.
        return this.builder.getSize;
    }

    @Override
    public final boolean add(K e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.builder.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.builder.containsKey(obj);
    }

    @Override
    public final Iterator<K> iterator() {
        return new PersistentHashMapBuilderKeysIterator<>(this.builder);
    }

    @Override
    public final boolean remove(Object obj) {
        // Checking containsKey first lets the method return true for a present key even when its
        // value is null.
        if (this.builder.containsKey(obj)) {
            this.builder.remove(obj);
            return true;
        }
        return false;
    }
}
