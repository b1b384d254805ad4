/*
 * Gives a read-only java.util.Map view over a q95. clear, put, putAll and remove all throw
 * UnsupportedOperationException. size and isEmpty read q95's field b, and the entry, key and value
 * views are new PersistentHashMap view objects built on this instance. containsValue, equals,
 * hashCode and toString are worked out from those views and from q95's get and containsKey. The
 * non-mutating methods cast this to q95, so on a subclass that is not a q95 they fail with
 * ClassCastException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.markers.KMappedMarker;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapEntries;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapKeys;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapValues;
import kotlin.collections.CollectionsKt;

public abstract class ReadOnlyMap<K, V> implements Map<K, V>, KMappedMarker {
    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Scans the entries one by one with Intrinsics.areEqual, so the cost grows linearly with size,
     * and a null argument matches an entry whose value is null.
     */
    @Override
    public final boolean containsValue(Object obj) {
        Set<Map.Entry<K, V>> entrySet = entrySet();
        if (!entrySet.isEmpty()) {
            Iterator<Map.Entry<K, V>> it = entrySet.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual(it.next().getValue(), obj)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        q95 persistentHashMapImpl = (q95) this;
        return new PersistentHashMapEntries<>(persistentHashMapImpl);
    }

    /**
     * Checks the same instance first, then the same size, then requires every entry of the other
     * map to be found here with an equal value. Because the sizes already match and keys are
     * unique, finding all of obj's entries proves this map has no extra ones.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Map) {
            q95 persistentHashMapImpl = (q95) this;
            if (persistentHashMapImpl.b != ((Map) obj).size()) {
                return false;
            }
            Map map = (Map) obj;
            Set set = map.entrySet();
            // A Set is always a Collection, so this only asks whether the other map is empty. With
            // equal sizes, an empty other map means both maps are empty, and the result is true.
            if (!(set instanceof Collection) || !set.isEmpty()) {
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    // A null entry from the other map's entry set counts as a mismatch instead of
                    // throwing.
                    if (entry == null) {
                        return false;
                    }
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // get gives null both for a missing key and for a key mapped to null. For
                    // example, if obj holds k=null and this map lacks k, areEqual passes but
                    // containsKey(k) fails, so false is returned.
                    Object obj2 = persistentHashMapImpl.get(key);
                    // A null value only matches when the key is actually present
                    if (!Intrinsics.areEqual(value, obj2) || (obj2 == null && !persistentHashMapImpl.containsKey(key))) {
                        return false;
                    }
                }
                return true;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        // Reads the same count that size() returns, so the map is empty exactly when that count is
        // 0.
        return ((q95) this).b == 0;
    }

    @Override
    public final Set<K> keySet() {
        q95 persistentHashMapImpl = (q95) this;
        return new PersistentHashMapKeys<>(persistentHashMapImpl);
    }

    @Override
    public final V put(K k, V v) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final V remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return ((q95) this).b;
    }

    /**
     * Entries are rendered as key=value by EntryFormatter. The formatter is passed to
     * CollectionsKt.n1 with the ", " separator and the "{" and "}" delimiters.
     */
    @Override
    public final String toString() {
        final class EntryFormatter extends Lambda implements Function1 {
            EntryFormatter() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Map.Entry it = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                StringBuilder sb = new StringBuilder();
                Object key = it.getKey();
                // A key or value that is this map itself prints as "(this Map)", because calling
                // its toString would enter this method again and never end.
                StringBuilder sb2 = sb.append(key == ReadOnlyMap.this ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = it.getValue();
                return sb2.append(value == ReadOnlyMap.this ? "(this Map)" : String.valueOf(value)).toString();
            }
        }
        return CollectionsKt.n1(entrySet(), ", ", "{", "}", new EntryFormatter(), 24);
    }

    @Override
    public final Collection<V> values() {
        q95 persistentHashMapImpl = (q95) this;
        return new PersistentHashMapValues<>(persistentHashMapImpl);
    }
}
