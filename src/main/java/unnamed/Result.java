/*
 * Holds either a success value or a throwable. The success constructor accepts only a
 * LottieComposition, which is stored as V. Two results are equal when this one's non-null value
 * equals the other's value, or when both hold throwables with the same toString text.
 */
package unnamed;

import java.util.Arrays;

/** A simple wrapper class for either a value V or an exception. */
public final class Result<V> {
  public final V value;
  public final Throwable throwable;

  /** Success result */
  public Result(com.airbnb.lottie.LottieComposition value) {
    // Unchecked cast: V is not verified against LottieComposition at run time.
    this.value = (V) value;
    this.throwable = null;
  }

  /** Error result */
  public Result(Throwable throwable) {
    this.value = null;
    this.throwable = throwable;
  }

  @Override public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof Result)) return false;

    Result<?> other = (Result<?>) obj;
    // A result whose value and throwable are both null equals only itself.
    if (this.value != null && this.value.equals(other.value)) {
      return true;
    } else if (this.throwable != null && other.throwable != null) {
      // Throwables are compared by text, so two separate exceptions of the same class and message
      // count as equal.
      return this.throwable.toString().equals(other.throwable.toString());
    } else {
      return false;
    }
  }

  @Override public int hashCode() {
    return Arrays.hashCode(new Object[] {value, throwable});
  }
}
