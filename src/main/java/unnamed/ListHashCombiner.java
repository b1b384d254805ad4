package unnamed;

/**
 * One step of a generated hashCode for a list (or other) field: adds the list's hash to the hash so far and
 * multiplies the sum by the multiplier (31).
 * A null value adds 0.
 */
public final class ListHashCombiner {

    private ListHashCombiner() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
