/*
 * Wraps an int kind as a value object: equality and hash depend only on kind. toString names kinds
 * 0 to 5 as control kinds and gives "Unknown" for any other value.
 */
package unnamed;

public final class ControlType {

   public final int kind;

   public ControlType(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final boolean equals(Object other) {
      int value = this.kind;
      // Instances of other classes, and null, are never equal.
      return other instanceof ControlType && value == ((ControlType) other).kind;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(kind);
   }

   @Override
   public final String toString() {
      int value = this.kind;
      if (value == 0) {
         return "Button";
      } else if (value == 1) {
         return "Checkbox";
      } else if (value == 2) {
         return "Switch";
      } else if (value == 3) {
         return "RadioButton";
      } else if (value == 4) {
         return "Tab";
      } else if (value == 5) {
         return "Image";
      }
      return "Unknown";
   }
}
