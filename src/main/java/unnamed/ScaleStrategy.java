/*
 * Turns source and destination sizes, packed as Compose Size longs, into a packed scale factor.
 * ScaleStrategies holds the shared instances.
 */
package unnamed;

import androidx.compose.ui.geometry.Size;

public interface ScaleStrategy {
   long scaleFor(long srcSize, long dstSize);

   public static final class ScaleStrategies {
      public static final ContainScaleStrategy CONTAIN;
      public static final ScaleStrategy FILL_WIDTH;
      public static final ScaleDownOnlyStrategy SCALE_DOWN = new ScaleDownOnlyStrategy();

      static {
         CONTAIN = new ContainScaleStrategy();
         FILL_WIDTH = new ScaleStrategy() {
            @Override
            public final long scaleFor(long srcSize, long dstSize) {
               // Matches widths only and applies the same factor to height. For example, a source
               // 200 wide in a 400-wide target gives 2, whatever the heights.
               float scale = Size.getWidth(dstSize) / Size.getWidth(srcSize);
               return ActivityUtils.scaleFactor(scale, scale);
            }
         };
      }
   }
}
