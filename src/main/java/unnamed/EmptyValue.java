package unnamed;

/**
 * Wraps a single value for display. For example, toString of a wrapped 42 gives Empty[42].
 */
public final class EmptyValue {
   public final Object value;

   public EmptyValue(Object value) {
      this.value = value;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Empty[");
      return builder.append(this.value).append(']').toString();
   }
}
