/*
 * Wraps an int line-cap code and compares instances by that code. nameOf maps 0, 1 and 2 to Butt,
 * Round and Square and any other value to Unknown, so new LineCap(7).toString() gives Unknown.
 */
package unnamed;

public final class LineCap {
    public final int value;

    public LineCap(int value) {
        this.value = value;
    }

    public static final String nameOf(int value) {
        return value == 0 ? "Butt" : value == 1 ? "Round" : value == 2 ? "Square" : "Unknown";
    }

    @Override
    public final boolean equals(Object obj) {
        int value = this.value;
        if (obj instanceof LineCap) {
            return value == ((LineCap) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return nameOf(this.value);
    }
}
