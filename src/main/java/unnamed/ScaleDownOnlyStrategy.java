package unnamed;

public final class ScaleDownOnlyStrategy implements ScaleStrategy {
   @Override
   public final long scaleFor(long ctxPixelsSize, long requestedViewSizePixels) {
      float scale = 1.0F;
      // A source that already fits both dimensions keeps scale 1, so nothing is ever enlarged.
      if(SizeValue.getWidth(ctxPixelsSize) <= SizeValue.getWidth(requestedViewSizePixels) && SizeValue.getHeight(ctxPixelsSize) <= SizeValue.getHeight(requestedViewSizePixels)) {
         return ActivityUtils.scaleFactor(scale, 1.0F);
      } else {
         // Otherwise the smaller ratio applies. For example, 400x100 into 200x200 gives 0.5.
         scale = Math.min(SizeValue.getWidth(requestedViewSizePixels) / SizeValue.getWidth(ctxPixelsSize), SizeValue.getHeight(requestedViewSizePixels) / SizeValue.getHeight(ctxPixelsSize));
         return ActivityUtils.scaleFactor(scale, scale);
      }
   }
}
