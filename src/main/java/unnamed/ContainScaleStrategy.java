/*
 * Scales a source size uniformly so it fits inside the requested size. It takes the smaller of the
 * width and height ratios and uses it for both axes.
 */
package unnamed;

import androidx.compose.ui.geometry.Size;

public final class ContainScaleStrategy implements ScaleStrategy {
   @Override
   public final long scaleFor(long ctxPixelsSize, long requestedViewSizePixels) {
      float scale = Math.min(Size.getWidth(requestedViewSizePixels) / Size.getWidth(ctxPixelsSize), Size.getHeight(requestedViewSizePixels) / Size.getHeight(ctxPixelsSize));
      return ActivityUtils.scaleFactor(scale, scale);
   }
}
