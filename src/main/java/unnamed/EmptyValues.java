/*
 * Holds one shared LongArrayMap of size zero with empty key and value arrays.
 */
package unnamed;

public final class EmptyValues {
    public static final LongArrayMap EMPTY = new LongArrayMap(0, new long[0], new Object[0]);
}
