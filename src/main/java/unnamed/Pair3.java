package unnamed;

/**
 * Has no fields: any two instances are equal, every hash is 0, and toString prints two nulls.
 */
public final class Pair3<F, S> {
    @Override
    public final boolean equals(Object o) {
        Pair3 pair;
        if (!(o instanceof Pair3)) {
            return false;
        }
        pair = (Pair3) o;
        return ObjectHelper.equal(null, null) && ObjectHelper.equal(null, null);
    }

    @Override
    public final int hashCode() {
        return 0 ^ 0;
    }

    @Override
    public final String toString() {
        return "Pair{" + ((Object) null) + " " + ((Object) null) + "}";
    }
}
