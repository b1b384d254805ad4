/*
 * An immutable chromaticity point (x, y) with value equality; toXyz scales it to XYZ with Y fixed
 * at 1.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WhitePoint {
   public final float x;
   public final float y;

   public WhitePoint(float x, float y) {
      this.x = x;
      this.y = y;
   }

   public final float[] toXyz() {
      // X = x/y, Y = 1, Z = (1 − x − y)/y; for example, x 0.25 and y 0.5 give 0.5, 1, 0.5. A y of
      // 0 divides by zero, giving infinite or NaN components.
      return new float[]{this.x / this.y, 1.0F, (1.0F - this.x - this.y) / this.y};
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof WhitePoint)) {
            return false;
         } else {
            WhitePoint point = (WhitePoint)other;
            if (!Intrinsics.areEqual(this.x, point.x)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.y, point.y);
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two Float.hashCode values with multiplier 31 over the same two fields equals
      // compares.
      int xHash = Float.hashCode(this.x) * 31;
      return Float.hashCode(this.y) + xHash;
   }

   @Override
   public final String toString() {
      return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("WhitePoint(x=").append(this.x).append(", y="), this.y, ')');
   }
}
