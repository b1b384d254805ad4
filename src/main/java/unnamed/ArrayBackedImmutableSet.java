/*
 * An immutable set backed by two arrays: elements keeps the members in order for iteration and
 * copying, and table is an open-addressed hash table that only contains reads. The hash code is
 * stored, not computed. An ordered list view is built on first iteration, then reused by both
 * iterator methods.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayBackedImmutableSet extends l79 {
    public static final Object[] EMPTY_ELEMENTS = new Object[0];
    /**
     * The shared empty set has an empty table, so contains returns false for it without probing.
     */
    public static final ArrayBackedImmutableSet EMPTY_SET = new ArrayBackedImmutableSet(0, 0, 0, EMPTY_ELEMENTS, EMPTY_ELEMENTS);
    public final transient Object[] elements;

    public final transient int hash;
    public final transient int mask;
    public final transient int size;
    public final transient Object[] table;

    public ArrayBackedImmutableSet(int hash, int mask, int size, Object[] elements, Object[] table) {
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean contains(Object target) {
        Object[] table = this.table;
        if (target != null && table.length != 0) {
            // Smear the hash code, then probe the open-addressed table linearly
            int i10 = (int) (Integer.rotateLeft((int) (target.hashCode() * -862048943L), 15) * 461845907L);
            while (true) {
                // The mask keeps the index in range and makes probing wrap: with mask 7, a
                // collision at slot 7 moves to 8 & 7 = 0. The loop ends only on a match or a null
                // slot, so the table must hold at least one null entry.
                int i11 = this.mask & i10;
                Object obj = table[i11];
                if (obj == null) {
                    return false;
                }
                if (obj.equals(target)) {
                    return true;
                }
                i10 = i11 + 1;
            }
        } else {
            return false;
        }
    }

    @Override
    public final void a(Object[] out) {
        // Copies only the first size entries into out, starting at index 0, so out needs room for
        // size elements.
        System.arraycopy(this.elements, 0, out, 0, this.size);
    }

    @Override
    public final int c() {
        return this.size;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final s79 g_4() {
        j79 list = this.b;
        if (list == null) {
            list = createAsList();
            this.b = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        j79 list = this.b;
        if (list == null) {
            list = createAsList();
            this.b = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int d() {
        return 0;
    }

    @Override
    public final Object[] f() {
        return this.elements;
    }

    public final n79 createAsList() {
        Object[] objArr = this.elements;
        return j79.i(this.size, objArr);
    }
}
