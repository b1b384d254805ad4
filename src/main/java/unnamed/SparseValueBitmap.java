/*
 * Holds ten int slots, each with a presence bit in presentMask; bit i is set once slot i is
 * written through setValue. mergeFrom copies only the slots marked present in the other bitmap, so
 * slots absent there keep their value here.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SparseValueBitmap {
    public int presentMask;
    public final int[] values = new int[10];

    public final int getValueOrDefault() {
        // Slot 7 counts as present when bit 128 (1 << 7) is set; otherwise the fixed default 65535
        // is returned.
        if ((this.presentMask & 128) != 0) {
            return this.values[7];
        } else {
            return 65535;
        }
    }

    public final void mergeFrom(SparseValueBitmap other) {
        Intrinsics.checkNotNullParameter(other, "other");

        for (int i = 0; i < 10; ++i) {
            boolean flag;
            if ((1 << i & other.presentMask) == 0) {
                flag = false;
            } else {
                flag = true;

            }

            if (flag) {
                this.setValue(i, other.values[i]);
            }

        }

    }

    public final void setValue(int id, int value) {
        // Ids outside 0 to 9 are ignored: no bit is set and nothing is written.
        if (id >= 0) {
            int[] values = this.values;
            if (id < values.length) {
                this.presentMask |= 1 << id;
                values[id] = value;
                return;
            }
        }

    }
}
