/*
 * Value wrapper for a stroke-join code with a name lookup: 0 is Miter, 1 Round, 2 Bevel and
 * anything else Unknown.
 */
package unnamed;

public final class StrokeJoinType {

    public final int value;

    public StrokeJoinType(int value) {
        this.value = value;
    }

    public static String toName(int value) {
        boolean isBevel = true;
        if (value == 0) {
            return "Miter";
        }
        if (value == 1) {
            return "Round";
        }
        if (value != 2) {
            isBevel = false;
        }
        return isBevel ? "Bevel" : "Unknown";
    }

    @Override

    public boolean equals(Object obj) {
        int value = this.value;
        // Equality and hashCode both use only value, so instances with the same code act as the
        // same map key.
        return (obj instanceof StrokeJoinType) && value == ((StrokeJoinType) obj).value;
    }

    @Override

    public int hashCode() {
        return Integer.hashCode(value);
    }
}
