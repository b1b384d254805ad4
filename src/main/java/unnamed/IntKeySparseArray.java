/*
 * Maps int keys to values with two parallel arrays: b holds keys in ascending order, c the value
 * at the same position, and d counts used slots. Lookups are therefore a binary search over the
 * first d keys. A value identical to the shared sentinel B marks a deleted entry. While a is true
 * such entries may remain, and g() squeezes them out before any read that depends on positions or
 * the count.
 */
package unnamed;

public final class IntKeySparseArray<E> implements Cloneable {
    /**
     * Compared by identity only, so no stored value can be mistaken for it.
     */
    public static final Object B;
    public boolean a = false;
    public int[] b;
    public int d;
    public Object[] c;

    static {
        Object deleted = new Object();
        B = deleted;
    }

    /**
     * With 40 the loop stops at shift 6 (64 - 12 = 52), so both arrays start with 52 / 4 = 13
     * slots.
     */
    public IntKeySparseArray() {
        // Picks the first size of the form 2^n - 12 that holds the initial capacity.
        int capacity = 40;
        for (int shift = 4; shift < 32; shift++) {
            int power = 1 << shift;
            if (40 <= power - 12) {
                capacity = power - 12;
                break;
            }
        }
        int length = capacity / 4;
        int[] keys = new int[length];
        this.b = keys;
        Object[] values = new Object[length];
        this.c = values;
    }

    public final void a(int key, E value) {
        int size = this.d;
        // Keys are kept sorted; a key that is not above the last one goes through the sorted insert.
        if (size != 0 && key <= this.b[size - 1]) {
            i(key, value);
            return;
        }
        // Compacting first may free slots, so the append can avoid growing the arrays.
        if (this.a && size >= this.b.length) {
            g();
        }
        int index = this.d;
        // Growth example: with 13 slots full, (13 + 1) * 4 = 56 exceeds 52, so shift 7 gives 116
        // and the arrays grow to 29 slots. Old contents keep their positions.
        if (index >= this.b.length) {
            int capacity = (index + 1) * 4;
            for (int shift = 4; shift < 32; shift++) {
                int power = 1 << shift;
                if (capacity <= power - 12) {
                    capacity = power - 12;
                    break;
                }
            }
            int length = capacity / 4;
            int[] newKeys = new int[length];
            Object[] newValues = new Object[length];
            int[] oldKeys = this.b;
            System.arraycopy(oldKeys, 0, newKeys, 0, oldKeys.length);
            Object[] oldValues = this.c;
            System.arraycopy(oldValues, 0, newValues, 0, oldValues.length);
            this.b = newKeys;
            this.c = newValues;
        }
        this.b[index] = key;
        this.c[index] = value;
        this.d = index + 1;
    }

    @Override
    public final IntKeySparseArray<E> clone() {
        try {
            // super.clone copies the fields, then both arrays are cloned so that writes to the
            // copy do not land in this instance's storage. The stored values themselves stay
            // shared.
            IntKeySparseArray<E> copy = (IntKeySparseArray<E>) super.clone();
            copy.b = (int[]) this.b.clone();
            copy.c = (Object[]) this.c.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * True only for keys with a live value, since compaction drops deleted entries before the
     * search.
     */
    public final boolean e(int key) {
        if (this.a) {
            g();
        }
        return CoreUtils2.binarySearchInts(this.d, key, this.b) >= 0;
    }

    // Compacts the arrays by dropping entries marked as deleted.
    public final void g() {
        int size = this.d;
        int[] keys = this.b;
        Object[] values = this.c;
        int kept = 0;
        for (int index = 0; index < size; index++) {
            Object value = values[index];
            if (value != B) {
                if (index != kept) {
                    keys[kept] = keys[index];
                    values[kept] = value;
                    values[index] = null;
                }
                kept++;
            }
        }
        this.a = false;
        this.d = kept;
    }

    /**
     * Returns fallback both when the key is absent and when its entry is marked deleted.
     */
    public final Object h(int key, Integer fallback) {
        int index = CoreUtils2.binarySearchInts(this.d, key, this.b);
        if (index >= 0) {
            Object value = this.c[index];
            if (value != B) {
                return value;
            }
        }
        return fallback;
    }

    public final void i(int key, E value) {
        int index = CoreUtils2.binarySearchInts(this.d, key, this.b);
        if (index >= 0) {
            this.c[index] = value;
            return;
        }
        // The code takes a negative search result as the complement of the insertion point; for
        // example, -3 means position 2.
        int insertAt = ~index;
        int size = this.d;
        // Reusing a deleted slot at the insertion point keeps the keys sorted without shifting.
        // The new key is below the old key there, and so below that key's successor too.
        if (insertAt < size && this.c[insertAt] == B) {
            this.b[insertAt] = key;
            this.c[insertAt] = value;
            return;
        }
        // Compaction moves entries, so the insertion point is searched again.
        if (this.a && size >= this.b.length) {
            g();
            insertAt = ~CoreUtils2.binarySearchInts(this.d, key, this.b);
        }
        int currentSize = this.d;
        if (currentSize >= this.b.length) {
            int capacity = (currentSize + 1) * 4;
            for (int shift = 4; shift < 32; shift++) {
                int power = 1 << shift;
                if (capacity <= power - 12) {
                    capacity = power - 12;
                    break;
                }
            }
            int length = capacity / 4;
            int[] newKeys = new int[length];
            Object[] newValues = new Object[length];
            int[] oldKeys = this.b;
            System.arraycopy(oldKeys, 0, newKeys, 0, oldKeys.length);
            Object[] oldValues = this.c;
            System.arraycopy(oldValues, 0, newValues, 0, oldValues.length);
            this.b = newKeys;
            this.c = newValues;
        }
        // Shifts the entries from insertAt onward one slot right to open a gap; the growth step
        // above guarantees the room.
        int tail = this.d - insertAt;
        if (tail != 0) {
            int[] keys = this.b;
            int shifted = insertAt + 1;
            System.arraycopy(keys, insertAt, keys, shifted, tail);
            Object[] values = this.c;
            System.arraycopy(values, insertAt, values, shifted, this.d - insertAt);
        }
        this.b[insertAt] = key;
        this.c[insertAt] = value;
        this.d++;
    }

    public final int j() {
        if (this.a) {
            g();
        }
        return this.d;
    }

    /**
     * index is a position in key order, not a key. Callers must keep it below j(), because slots
     * from d up to the array length hold no live entry.
     */
    public final E l(int index) {
        if (this.a) {
            g();
        }
        return (E) this.c[index];
    }

    @Override
    public final String toString() {
        Object value;
        if (j() <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.d * 28);
        sb.append('{');
        for (int i = 0; i < this.d; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            if (this.a) {
                g();
            }
            sb.append(this.b[i]);
            sb.append('=');
            if (this.a) {
                g();
            }
            value = this.c[i];
            // A map stored inside itself is printed as a marker instead of recursing into its own
            // toString.
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
