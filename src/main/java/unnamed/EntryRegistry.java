/*
 * Registry of protobuf GeneratedExtension entries, keyed by an object identity plus an int tag.
 * The no-argument constructor gives a mutable HashMap, and the int constructor gives an empty map
 * that cannot be changed.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

public final class EntryRegistry {
    public static final int INIT_MARKER = 0;
    public final Map<Key, kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension<?, ?>> entries;

    static {
        new EntryRegistry(0);
    }

    public EntryRegistry() {
        this.entries = new HashMap<>();
    }

    public EntryRegistry(int i) {
        // Calling put on a registry built this way throws UnsupportedOperationException, because
        // Collections.emptyMap is read-only.
        this.entries = Collections.emptyMap();
    }

    public final void put(kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension<?, ?> entry) {
        // The Key takes entry.d.a as its tag and entry.a as its object; putting a second entry
        // with an equal key replaces the first one.
        this.entries.put(new Key(entry.d.a, entry.a), entry);
    }

    // Compares the held object by identity, together with the tag.
    public static final class Key {
        public final Object key;
        public final int tag;

        /**
         * The tag comes first in the argument list, ahead of the object.
         */
        public Key(int i, MessageLite object) {
            this.key = object;
            this.tag = i;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            boolean z = false;
            if (!(obj instanceof Key)) {
                return false;
            }
            Key key2 = (Key) obj;
            if (this.key == key2.key && this.tag == key2.tag) {
                z = true;
            }
            return z;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Example: an identity hash of 2 and a tag of 5 give 2 * 65535 + 5 = 131075; if the
            // product overflows, it wraps silently.
            return (System.identityHashCode(this.key) * 65535) + this.tag;
        }
    }
}
