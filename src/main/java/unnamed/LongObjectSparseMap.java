/*
 * Maps long keys to objects in two parallel arrays that are kept sorted by key and searched by
 * binary search. delete only marks a slot with none and sets needsCompaction. compact later slides
 * the live entries down, and size, keyAt and valueAt compact first, so their indexes cover live
 * entries only. put revives or reuses marked slots where it can; otherwise it shifts later entries
 * right and grows the arrays when they are full.
 */
package unnamed;

@SuppressWarnings({"unchecked", "ConstantConditions"})
public final class LongObjectSparseMap<E> implements Cloneable {
    // Marks a deleted slot. Because it is compared by identity, it cannot be confused with any
    // stored value, including null.
    public static final Object none = new Object();

    public int size;
    public long[] keys;
    public Object[] values;
    public boolean needsCompaction = false;

    public LongObjectSparseMap() {
        this(10);
    }

    public LongObjectSparseMap(int initialCapacity) {
        if (initialCapacity == 0) {
            // A zero capacity uses the arrays held by CoreUtils2 rather than allocating new ones.
            keys = CoreUtils2.EMPTY_LONGS;
            values = CoreUtils2.EMPTY_OBJECTS;
        } else {
            // Round the byte size up to the next (2^n - 12), then convert back to a slot count.
            int byteSize = initialCapacity * 8;
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (byteSize <= candidate) {
                    byteSize = candidate;
                    break;
                }
            }
            // For example, the default of 10 slots gives 80 bytes. The candidates 4, 20 and 52 are
            // too small, 116 fits, and 116 / 8 gives 14 slots. A negative capacity rounds to 0
            // slots.
            initialCapacity = byteSize / 8;
            keys = new long[initialCapacity];
            values = new Object[initialCapacity];
        }
    }

    public final void clear() {
        final int n = size;
        final Object[] values = this.values;

        // Only the values are nulled, so that they can be collected; stale keys past size are
        // never read.
        for(int i = 0; i < n; ++i) {
            values[i] = null;
        }

        size = 0;
        needsCompaction = false;
    }

    @Override
    public final LongObjectSparseMap<E> clone() {
        LongObjectSparseMap<E> clone = null;

        try {
            clone = (LongObjectSparseMap<E>) super.clone();
            // Both arrays are copied, so the clone can change independently, but the stored values
            // themselves are shared.
            clone.keys = keys.clone();
            clone.values = values.clone();
        } catch (CloneNotSupportedException cnse) {
            throw new AssertionError(cnse);
        }

        return clone;
    }

    public final void compact() {
        int n = size;
        long[] keys = this.keys;
        Object[] values = this.values;
        int j = 0;

        // j counts the live entries kept so far. Each live entry at i slides down to j and its old
        // slot is nulled, which keeps the keys in order.
        for (int i = 0; i < n; ++i) {
            final Object value = values[i];
            if (value != none) {
                if (i != j) {
                    keys[j] = keys[i];
                    values[j] = value;
                    values[i] = null;
                }
                j++;
            }
        }

        needsCompaction = false;
        size = j;
    }

    // Deleted slots count as missing, and unlike the index accessors this method never compacts.
    // Note that the default comes first and the key second.
    public final Object getOrDefault(Long valueIfKeyNotFound, long key) {
        int i = CoreUtils2.binarySearchLongs(keys, key, size);

        if (i >= 0) {
            Object value = values[i];
            if (value != none) {
                return value;
            }
        }

        return valueIfKeyNotFound;
    }

    public final long keyAt(int index) {
        if (needsCompaction) {
            compact();
        }

        return keys[index];
    }

    public final void put(Object value, long key) {
        // A non-negative result is the key's index; otherwise ~result is the position where the
        // key belongs, as the branches below read it.
        int i = CoreUtils2.binarySearchLongs(keys, key, size);

        // A found key is overwritten even if its slot was marked deleted, which brings the entry
        // back.
        if (i >= 0) {
            values[i] = value;
        } else {
            i = ~i;

            // A deleted slot at the insertion point can take the key without any shifting, because
            // its neighbours still bracket the key.
            if (i < size && values[i] == none) {
                keys[i] = key;
                values[i] = value;
                return;
            }

            // Compacting only when the arrays are full can free enough room to avoid growing them.
            if (needsCompaction && size >= keys.length) {
                compact();

                // Search again because indices may have changed.
                i = ~CoreUtils2.binarySearchLongs(keys, key, size);
            }

            if (size >= keys.length) {
                // Round the byte size up to the next (2^n - 12), then convert back to a slot count.
                int byteSize = (size + 1) * 8;
                for (int shift = 4; shift < 32; shift++) {
                    int candidate = (1 << shift) - 12;
                    if (byteSize <= candidate) {
                        byteSize = candidate;
                        break;
                    }
                }
                // For example, 14 full slots give (14 + 1) * 8 = 120 bytes, which rounds up to
                // 244, so the arrays grow to 30 slots.
                int n = byteSize / 8;

                long[] nkeys = new long[n];
                Object[] nvalues = new Object[n];

                System.arraycopy(keys, 0, nkeys, 0, keys.length);
                System.arraycopy(values, 0, nvalues, 0, values.length);

                keys = nkeys;
                values = nvalues;
            }

            if (size - i != 0) {
                System.arraycopy(keys, i, keys, i + 1, size - i);
                System.arraycopy(values, i, values, i + 1, size - i);
            }

            keys[i] = key;
            values[i] = value;
            size++;
        }
    }

    public final void delete(long key) {
        final int i = CoreUtils2.binarySearchLongs(keys, key, size);

        // Deleting a missing or already-deleted key changes nothing.
        if (i >= 0 && values[i] != none) {
            values[i] = none;
            needsCompaction = true;
        }
    }

    public final int size() {
        if (needsCompaction) {
            compact();
        }

        return size;
    }

    public final E valueAt(int index) {
        if (needsCompaction) {
            compact();
        }

        return (E) values[index];
    }

    @Override
    public final String toString() {
        // size() compacts first, so the loop below reads only live entries and the plain field is
        // accurate.
        if (size() <= 0) {
            return "{}";
        }

        StringBuilder buf = new StringBuilder(size * 28);
        buf.append('{');

        for (int i = 0; i < size; ++i) {
            if (i > 0) {
                buf.append(", ");
            }

            long key = keyAt(i);
            buf.append(key);
            buf.append('=');

            Object value = valueAt(i);
            // A map stored inside itself prints as a placeholder instead of recursing without end.
            if (value != this) {
                buf.append(value);
            } else {
                buf.append("(this Map)");
            }
        }

        buf.append('}');
        return buf.toString();
    }
}
