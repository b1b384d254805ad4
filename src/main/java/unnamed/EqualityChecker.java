package unnamed;

/**
 * Compares two values of the same type.
 *
 * @param <T> The type of the values to compare.
 */
public interface EqualityChecker<T> {

    /**
     * Compares two entries.
     *
     * @param value1 The first entry.
     * @param value2 The second entry.
     * @return True if `value1` is considered equal to `value2`. False if not.
     */
    boolean areEqual(T value1, T value2);
}
