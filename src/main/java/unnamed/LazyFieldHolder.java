/*
 * Lazily resolved message holder, plus map-entry and iterator wrappers. The wrappers let a map
 * whose values are LazyFieldHolder instances be walked as if its values were the messages. The
 * iterator wraps such entries; the entry's getValue resolves the holder, and its setValue writes
 * into the holder. The holder's equals, hashCode and toString all answer for the resolved message
 * rather than the holder.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public final class LazyFieldHolder
extends LazyFieldBase {
    public final BuildableMessage getValue2() {
        // Double-checked locking: the unlocked read skips the lock once value is set, and the
        // second read under the lock ensures only one thread performs the assignment.
        if (this.value == null) {
            synchronized (this) {
                if (this.value == null) {
                    try {
                        // Never taken; keeps the IOException catch valid for the compiler.
                        if (false) {
                            throw (IOException) null;
                        }
                        this.value = null;
                    } catch (IOException e) {}
                }
            }
        }
        return this.value;
    }

    @Override
    public final boolean equals(Object object) {
        return this.getValue2().equals(object);
    }

    @Override
    public final int hashCode() {
        return this.getValue2().hashCode();
    }

    @Override
    public final String toString() {
        return this.getValue2().toString();
    }

    public static final class LazyFieldEntry<K>
    implements Map.Entry<K, Object> {
        public Map.Entry<K, LazyFieldHolder> entry;

        public LazyFieldEntry(Map.Entry<K, LazyFieldHolder> entry) {
            this.entry = entry;
        }

        @Override
        public final K getKey() {
            return this.entry.getKey();
        }

        /**
         * A null holder yields null; otherwise the message is resolved through getValue2.
         */
        @Override
        public final Object getValue() {
            LazyFieldHolder holder = this.entry.getValue();
            if (holder == null) {
                return null;
            }
            return holder.getValue2();
        }

        @Override
        public final Object setValue(Object object) {
            // Only messages are accepted. Any other type, including null, is rejected with
            // IllegalArgumentException before the holder is touched.
            if (!(object instanceof BuildableMessage)) {
                throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
            }
            LazyFieldHolder holder = this.entry.getValue();
            BuildableMessage newValue = (BuildableMessage) object;
            // The holder is changed in place, so the map keeps the same holder object; the
            // previous message is returned and isSet is marked true.
            BuildableMessage oldValue = holder.value;
            holder.value = newValue;
            holder.isSet = true;
            return oldValue;
        }
    }

    public static final class LazyFieldIterator<K>
    implements Iterator<Object> {
        public Iterator<Map.Entry<K, Object>> iterator;

        public LazyFieldIterator(Iterator<Map.Entry<K, Object>> iterator) {
            this.iterator = iterator;
        }

        @Override
        public final boolean hasNext() {
            return this.iterator.hasNext();
        }

        @Override
        public final Object next() {
            Map.Entry<K, Object> entry = this.iterator.next();
            // Only entries whose value is a LazyFieldHolder are wrapped; all other entries are
            // returned unchanged.
            if (entry.getValue() instanceof LazyFieldHolder) {
                return new LazyFieldEntry<K>((Map.Entry) entry);
            }
            return entry;
        }

        @Override
        public final void remove() {
            // Removal goes to the underlying iterator, so it removes from the backing map when
            // that iterator supports removal.
            this.iterator.remove();
        }
    }
}
