/*
 * An immutable key-value pair that implements Map.Entry with the usual contract. It equals any
 * Map.Entry with equal key and value, hashes as key hash XOR value hash, and prints as key=value.
 * setValue always throws.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public class ReadOnlyEntry<K, V> implements Map.Entry<K, V>, KMappedMarker {
    public final K key;
    public final V value;

    public ReadOnlyEntry(K key, V value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (!(other instanceof Map.Entry)) {
            return false;
        } else {
            Map.Entry that = (Map.Entry) other;
            // The comparison is null-safe, so two entries that both have a null key and a null
            // value are equal.
            if (Intrinsics.areEqual(that.getKey(), key) && Intrinsics.areEqual(that.getValue(), this.getValue())) {
                result = true;
            } else {
                result = false;
            }

            return result;
        }
    }

    @Override
    public final K getKey() {
        return key;
    }

    /**
     * Not final: equals, hashCode and toString read the value through this method, so a subclass
     * that overrides it changes their results too.
     */
    @Override
    public V getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        K key = this.key;
        // A null key or value counts as hash 0. Example: key hash 5 and value hash 3 give 5 ^ 3 =
        // 6.
        int keyHashCode = key != null ? key.hashCode() : 0;

        Object value = this.getValue();
        int valueHashCode = 0;
        if (value != null) {
            valueHashCode = value.hashCode();
        }

        return keyHashCode ^ valueHashCode;
    }

    @Override
    public V setValue(V newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return key + "=" + this.getValue();
    }
}
