/*
 * The present case of Optional: it always reports a value and returns the value it was given.
 */
package unnamed;

public final class Present extends Optional {
    public final Object value;

    public Present(Object value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof Present) {
            Present present = (Present) object;
            // equals, hashCode and toString all call methods on value, so they need a non-null
            // value.
            return this.value.equals(present.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        // A value of 5 gives "Optional.of(5)".
        return "Optional.of(" + this.value.toString() + ")";
    }
}
