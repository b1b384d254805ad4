/*
 * A pair type with no fields. Every two CoreUtilPair objects are equal, every hash code is 0, and
 * toString always gives "Pair{null null}".
 */
package unnamed;

public final class CoreUtilPair<F, S> {
    @Override
    public final boolean equals(Object o) {
        CoreUtilPair pair;
        if (!(o instanceof CoreUtilPair)) {
            return false;
        }
        pair = (CoreUtilPair) o;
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
