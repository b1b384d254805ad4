/*
 * Leaves the scale at 1 when the source fits inside the target. Otherwise it shrinks uniformly by
 * the smaller ratio.
 */
package unnamed;

import androidx.compose.ui.geometry.Size;

public final class ScaleDownOnlyStrategy implements ScaleStrategy {
   @Override
   public final long scaleFor(long ctxPixelsSize, long requestedViewSizePixels) {
      float scale = 1.0F;
      // A 200x100 source in a 100x100 target fails this check on width, so the scale is min(0.5,
      // 1.0) = 0.5.
      if(Size.getWidth(ctxPixelsSize) <= Size.getWidth(requestedViewSizePixels) && Size.getHeight(ctxPixelsSize) <= Size.getHeight(requestedViewSizePixels)) {
         return ActivityUtils.scaleFactor(scale, 1.0F);
      } else {
         scale = Math.min(Size.getWidth(requestedViewSizePixels) / Size.getWidth(ctxPixelsSize), Size.getHeight(requestedViewSizePixels) / Size.getHeight(ctxPixelsSize));
         return ActivityUtils.scaleFactor(scale, scale);
      }
   }
}
