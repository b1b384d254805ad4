/*
 * Wraps one long that holds two ints. The high 32 bits are printed first by format, and the low 32
 * bits are the height. For example, (3L << 32) | 4 formats as "3 x 4". Equality compares the whole
 * long.
 */
package unnamed;

public final class PackedIntSize {
  public final long packedValue;

  public PackedIntSize(long value) {
    this.packedValue = value;
  }

  public static final boolean areEqual(long value, long other) {
    return value == other;
  }

  public static final int getHeight(long value) {
    return (int) (value & 4294967295L);
  }

  public static String format(long value) {
    return ((int) (value >> 32)) + " x " + getHeight(value);
  }

  @Override
  public final boolean equals(Object obj) {
    long value = this.packedValue;
    return (obj instanceof PackedIntSize) && value == ((PackedIntSize) obj).packedValue;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(this.packedValue);
  }

  @Override
  public final String toString() {
    return format(this.packedValue);
  }
}
