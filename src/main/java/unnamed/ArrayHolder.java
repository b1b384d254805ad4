package unnamed;

/**
 * Holds a count and an array. The count is never checked against the array's length.
 */
public final class ArrayHolder {
    public final int count;
    public final FontFileInfo[] items;

    @Deprecated
    public ArrayHolder(int count, FontFileInfo[] items) {
        this.count = count;
        this.items = items;
    }
}
