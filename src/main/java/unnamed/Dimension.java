/*
 * Holds a size either as a positive pixel count or as the undefined marker. Pixels values are
 * equal when their counts are equal, while Undefined keeps default identity equality.
 */
package unnamed;

/**
 * A dimension, either defined in pixels or undefined.
 */
public abstract class Dimension {

   public static final class Pixels extends Dimension {
      public final int px;

      public Pixels(int px) {
         super();
         this.px = px;
         boolean valid = false;
         // A count of zero or less throws IllegalArgumentException, so every Pixels holds at least
         // 1.
         if (px > 0) {
            valid = true;
         }

         if (!valid) {
            throw new IllegalArgumentException("px must be > 0.".toString());
         }
      }

      public boolean equals(Object object) {
         if (this == object) {
            return true;
         } else {
            return !(object instanceof Pixels)
               ? false
               : this.px == ((Pixels)object).px;
         }
      }

      /**
       * Prints only the number, for example 12 for Pixels(12).
       */
      public String toString() {
         return String.valueOf(px);
      }

      public int hashCode() {
         return Integer.hashCode(px);
      }
   }

   public static final class Undefined extends Dimension {
      public static final Dimension.Undefined instance = new Dimension.Undefined();

      public String toString() {
         return "Dimension.Undefined";
      }
   }
}
