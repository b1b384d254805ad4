/*
 * Holds a growable list of primitive floats as an array plus a count, where only the first count
 * slots are live. Boxed List methods unbox on write and box on read, and each mutator checks
 * ensureMutable before touching the array. When the array is full, growth is to count*3/2+1, while
 * bulk adds from another FloatArrayList grow to the exact size needed. equals and hashCode compare
 * raw float bit patterns, whereas indexOf and contains use ==.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class FloatArrayList extends AbstractProtoList implements RandomAccess, NonBoxingCollection {

    /**
     * Capacity can exceed count, and slots at or beyond count hold stale values.
     */
    public float[] elements;

    /**
     * Number of live elements and the bound every index check uses.
     */
    public int count;

    static {
        new FloatArrayList(new float[0], 0, false);
    }

    public FloatArrayList() {
        // Starts with capacity 10 and is mutable.
        this(new float[10], 0, true);
    }

    /**
     * Uses the given array as-is without copying, and the boolean is passed to the superclass as
     * the mutability flag.
     */
    public FloatArrayList(float[] fArr, int i, boolean z) {
        super(z);
        this.elements = fArr;
        this.count = i;
    }

    @Override
    public final boolean add(Object obj) {
        addFloat((Float) obj);
        return true;
    }

    @Override
    public final void add(int i, Object obj) {
        float fFloatValue = ((Float) obj).floatValue();
        ensureMutable();
        int i2;
        // Insert positions run from 0 to count inclusive, where count itself means append.
        if (i < 0 || i > (i2 = this.count)) {
            throw new IndexOutOfBoundsException(Strings2.concat("Index:", i, ", Size:", this.count));
        }
        float[] fArr = this.elements;
        // There is spare capacity, so the tail shifts one slot right in place.
        if (i2 < fArr.length) {
            System.arraycopy(fArr, i, fArr, i + 1, i2 - i);
        } else {
            // The array is full, so it grows to count*3/2+1 (for example 10 becomes 16), copying
            // the head and tail around the gap at i.
            float[] fArr2 = new float[((i2 * 3) / 2) + 1];
            System.arraycopy(fArr, 0, fArr2, 0, i);
            System.arraycopy(this.elements, i, fArr2, i + 1, this.count - i);
            this.elements = fArr2;
        }
        this.elements[i] = fFloatValue;
        this.count++;
        this.modCount++;
    }

    @Override
    public final boolean addAll(Collection newElements) {
        ensureMutable();
        Charset charset = Internal.UTF_8;
        // Forces a NullPointerException for a null collection before any work is done.
        newElements.getClass();
        // Other collection types fall back to the superclass's element-by-element add.
        if (!(newElements instanceof FloatArrayList)) {
            return super.addAll(newElements);
        }
        FloatArrayList floatArrayList = (FloatArrayList) newElements;
        int i = floatArrayList.count;
        if (i == 0) {
            return false;
        }
        int i2 = this.count;
        // Throws instead of letting count + added size wrap past Integer.MAX_VALUE.
        if (Integer.MAX_VALUE - i2 < i) {
            throw new OutOfMemoryError();
        }
        int i3 = i2 + i;
        float[] fArr = this.elements;
        if (i3 > fArr.length) {
            // Grows to exactly the combined size, not by the 3/2 rule.
            this.elements = Arrays.copyOf(fArr, i3);
        }
        System.arraycopy(floatArrayList.elements, 0, this.elements, this.count, floatArrayList.count);
        this.count = i3;
        this.modCount++;
        return true;
    }

    /**
     * Appends one float, growing by count*3/2+1 when full, so an empty array of length 0 grows to
     * length 1.
     */
    public final void addFloat(float f) {
        ensureMutable();
        int i = this.count;
        float[] fArr = this.elements;
        if (i == fArr.length) {
            float[] fArr2 = new float[((i * 3) / 2) + 1];
            System.arraycopy(fArr, 0, fArr2, 0, i);
            this.elements = fArr2;
        }
        float[] fArr3 = this.elements;
        int i2 = this.count;
        this.count = i2 + 1;
        fArr3[i2] = f;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    public final void ensureIndexInRange(int i) {
        if (i < 0 || i >= this.count) {
            throw new IndexOutOfBoundsException(Strings2.concat("Index:", i, ", Size:", this.count));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatArrayList)) {
            return super.equals(obj);
        }
        FloatArrayList floatArrayList = (FloatArrayList) obj;
        if (this.count != floatArrayList.count) {
            return false;
        }
        float[] fArr = floatArrayList.elements;
        for (int i = 0; i < this.count; i++) {
            // Comparing bits makes NaN equal to NaN and 0.0f unequal to -0.0f.
            if (Float.floatToIntBits(this.elements[i]) != Float.floatToIntBits(fArr[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        ensureIndexInRange(i);
        return Float.valueOf(this.elements[i]);
    }

    @Override
    public final ProtoList copyWithCapacity(int i) {
        // The capacity must be at least count; the copy is always mutable and shares no array with
        // this list.
        if (i < this.count) {
            throw new IllegalArgumentException();
        }
        return new FloatArrayList(Arrays.copyOf(this.elements, i), this.count, true);
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.count; i2++) {
            // Starts at 1 and folds in each element's bit pattern times 31, so equal lists by
            // equals also hash equally.
            i = (i * 31) + Float.floatToIntBits(this.elements[i2]);
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Float)) {
            return -1;
        }
        float fFloatValue = ((Float) obj).floatValue();
        int size = this.count;
        for (int i = 0; i < size; i++) {
            // Uses ==, so NaN is never found and 0.0f matches -0.0f, unlike equals.
            if (this.elements[i] == fFloatValue) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        ensureIndexInRange(i);
        float[] fArr = this.elements;
        float f = fArr[i];
        int i2 = this.count - 1;
        // Removing the last live element needs no shift.
        if (i < i2) {
            System.arraycopy(fArr, i + 1, fArr, i, i2 - i);
        }
        this.count--;
        this.modCount++;
        return Float.valueOf(f);
    }

    @Override
    public final void removeRange(int i, int i2) {
        ensureMutable();
        if (i2 < i) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        float[] fArr = this.elements;
        // Shifts the tail left over the range; for example, with count 5, removing [1,3) moves
        // elements 3 and 4 to slots 1 and 2 and leaves count 3.
        System.arraycopy(fArr, i2, fArr, i, this.count - i2);
        this.count -= i2 - i;
        this.modCount++;
    }

    @Override
    public final Object set(int i, Object obj) {
        float fFloatValue = ((Float) obj).floatValue();
        ensureMutable();
        ensureIndexInRange(i);
        float[] fArr = this.elements;
        float f = fArr[i];
        fArr[i] = fFloatValue;
        return Float.valueOf(f);
    }

    @Override
    public final int size() {
        return this.count;
    }
}
