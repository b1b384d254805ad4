/*
 * Fixed list over the first length slots of an array, read in place without copying; the array may
 * be longer than length.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class ArrayBackedList extends j79 {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int length;

    public ArrayBackedList(Object[] objArr, int i) {
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final void a(Object[] objArr) {
        // Copies exactly length elements into objArr starting at index 0, so the target needs at
        // least length slots or arraycopy throws.
        System.arraycopy(this.elements, 0, objArr, 0, this.length);
    }

    @Override
    public final int c() {
        return this.length;
    }

    @Override
    public final int d() {
        return 0;
    }

    @Override
    public final Object[] f() {
        // Returns the backing array itself, so writes to it show up in the list.
        return this.elements;
    }

    @Override
    public final Object get(int i) {
        Preconditions.checkElementIndex(i, this.length);
        Object obj = this.elements[i];
        // Throws NullPointerException for a null slot, so get never returns null.
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
