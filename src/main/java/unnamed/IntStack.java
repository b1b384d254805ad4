/*
 * Growable stack of primitive ints, stored in an array of capacity 10 that doubles when full. pop
 * expects size to be positive. Popped slots are not cleared, so data beyond size can still hold
 * old values.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class IntStack {
    public int[] data = new int[10];
    public int size;

    public final int pop() {
        int i = this.size - 1;
        this.size = i;
        return this.data[i];
    }

    public final void push(int value) {
        int i = this.size;
        int[] array = this.data;
        // When the array is full it doubles in place: the 11th push grows capacity from 10 to 20,
        // and the 21st grows it to 40.
        if (i >= array.length) {
            int[] copyOf = Arrays.copyOf(array, array.length * 2);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
            this.data = copyOf;
        }
        int[] target = this.data;
        int i2 = this.size;
        this.size = i2 + 1;
        target[i2] = value;
    }
}
