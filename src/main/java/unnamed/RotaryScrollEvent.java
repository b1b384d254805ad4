/*
 * Value for one rotary input event: vertical and horizontal scroll in pixels plus an uptime
 * timestamp in milliseconds, with equals, hashCode and toString computed field by field.
 */
package unnamed;

public final class RotaryScrollEvent implements hf2 {
    public final float verticalScrollPixels;
    public final float horizontalScrollPixels;
    public final long uptimeMillis;

    public RotaryScrollEvent(float verticalScrollPixels, float horizontalScrollPixels, long uptimeMillis) {
        this.verticalScrollPixels = verticalScrollPixels;
        this.horizontalScrollPixels = horizontalScrollPixels;
        this.uptimeMillis = uptimeMillis;
    }

    /**
     * The floats are compared with != under Java float rules, so NaN never equals NaN, while 0.0f
     * and -0.0f compare equal.
     */
    public final boolean equals(Object o) {
        if (o instanceof RotaryScrollEvent) {
            RotaryScrollEvent other = (RotaryScrollEvent) o;
            if (other.verticalScrollPixels != this.verticalScrollPixels) {
                return false;
            } else if (other.horizontalScrollPixels != this.horizontalScrollPixels) {
                return false;
            } else if (other.uptimeMillis != this.uptimeMillis) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int value = zc.c(this.verticalScrollPixels, 0, 31);
        value = zc.c(this.horizontalScrollPixels, value, 31);
        // Long.hashCode folds the high and low 32 bits with XOR. An uptime of 5 hashes to 5.
        return java.lang.Long.hashCode(this.uptimeMillis) + value;
    }

    /**
     * Produces text such as
     * RotaryScrollEvent(verticalScrollPixels=1.5,horizontalScrollPixels=0.0,uptimeMillis=42), with
     * no spaces after the commas.
     */
    public final java.lang.String toString() {
        return StringBuilderFactory.create("RotaryScrollEvent(").append("verticalScrollPixels=").append(this.verticalScrollPixels).append(",").append("horizontalScrollPixels=").append(this.horizontalScrollPixels).append(",").append("uptimeMillis=").append(this.uptimeMillis).append(')').toString();
    }
}
