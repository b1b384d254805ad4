/*
 * Pairs a count with an array of font info entries; the count is stored as given and not taken
 * from the array length.
 */
package unnamed;

import androidx.core.provider.FontsContractCompat;

public final class ArrayHolder {
    public final int count;
    public final FontsContractCompat.FontInfo[] items;

    @Deprecated
    public ArrayHolder(int count, FontsContractCompat.FontInfo[] items) {
        this.count = count;
        this.items = items;
    }
}
