/*
 * Closed integer range stepping by one, with both bounds inclusive. A range whose first exceeds
 * its last is empty; every empty range equals every other one and hashes to -1, whatever its
 * bounds, and EMPTY (1..0) is a shared instance of that case.
 */
package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.ranges.ClosedRange;

public final class IntRange2 extends IntProgression implements ClosedRange<Integer> {
    public static final IntRange2 EMPTY = new IntRange2(1, 0);

    public IntRange2(int i, int i2) {
        super(i, i2, 1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange2) {
            if (isEmpty() && ((IntRange2) obj).isEmpty()) {
                return true;
            }
            IntRange2 intRange2 = (IntRange2) obj;
            if (this.getFirst() == intRange2.getFirst() && this.getLast() == intRange2.getLast()) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For 2..5 this gives 2*31+5 = 67; empty ranges never reach here, which keeps equal empty
        // ranges on one hash.
        return (this.getFirst() * 31) + this.getLast();
    }

    @Override
    public final boolean isEmpty() {
        return this.getFirst() > this.getLast();
    }

    @Override
    public final String toString() {
        return this.getFirst() + ".." + this.getLast();
    }

    public final boolean contains(int i) {
        return this.getFirst() <= i && i <= this.getLast();
    }

    @Override
    public final Integer getStart() {
        return getFirst();
    }

    @Override
    public final Integer getEndInclusive() {
        return getLast();
    }

    @Override
    public final boolean contains(Integer value) {
        // Unboxes the value, so a null Integer throws NullPointerException.
        return contains(value.intValue());
    }
}
