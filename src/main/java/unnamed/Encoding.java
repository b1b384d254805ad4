/*
 * Value type wrapping a non-null encoding name. Two instances are equal exactly when their names
 * are equal.
 */
package unnamed;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public final String toString() {
        return "Encoding{name=\"" + this.name + "\"}";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Encoding)) {
            return false;
        }
        Encoding that = (Encoding) o;
        String thisName = this.name;
        String thatName = that.name;
        return thisName.equals(thatName);
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the name, which keeps it consistent with equals; XOR with the
        // constant just shifts the name's hash.
        int h = 1000003;
        h ^= this.name.hashCode();
        return h;
    }
}
