/*
 * Live values view of a PersistentHashMapBuilder. Size, iteration, membership and clear all go
 * straight to the builder, so changes to the builder show up here, and clear empties the builder
 * itself.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class MutableMapValues<K, V> extends AbstractSizedCollection<V> {

    public final PersistentHashMapBuilder<K, V> builder;

    public MutableMapValues(PersistentHashMapBuilder<K, V> persistentHashMapBuilder) {
        Intrinsics.checkNotNullParameter(persistentHashMapBuilder, "builder");
        this.builder = persistentHashMapBuilder;
    }

    @Override
    public int getSize() {
        return this.builder.size;
    }

    @Override
    public boolean add(V obj) {
        // Adding is refused because a value alone has no key to store it under.
        throw new UnsupportedOperationException();
    }

    @Override
    public Iterator<V> iterator() {
        return new MapValuesIterator<>(this.builder);
    }

    @Override
    public void clear() {
        this.builder.clear();
    }

    @Override
    public boolean contains(Object obj) {
        return this.builder.containsValue(obj);
    }
}
