package unnamed;

/**
 * One step of a generated hashCode: adds the value's hash to the hash so far and multiplies the
 * sum by the multiplier (31). A null value adds 0.
 */
public final class HashCombiner {

    private HashCombiner() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int a(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int combineString(String value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int addFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
