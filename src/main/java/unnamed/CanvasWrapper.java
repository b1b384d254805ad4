/*
 * Applies clip and transform steps to a canvas and a drawing size that both live in a
 * TimestampHolder. getHandler supplies the canvas, and getTimestamp and setTimestamp carry the
 * packed size. Each method reads the holder again, so it acts on whatever canvas and size the
 * holder has at call time.
 */
package unnamed;

public final class CanvasWrapper {
   public final TimestampHolder drawScope;

   public CanvasWrapper(TimestampHolder drawScope) {
      this.drawScope = drawScope;
   }

   /**
    * Shrinks the drawing size by the four insets and moves the origin to the top-left inset; e.g.
    * a 100x80 size with insets 10, 5, 20, 15 becomes 70x60, and the origin moves by (10, 5).
    */
   public final void clipInset(float left, float top, float right, float bottom) {
      DrawCanvas canvas = this.drawScope.getHandler();
      TimestampHolder drawScope = this.drawScope;
      long insetSize = SizeFactory.of(SizeUtils.width(drawScope.getTimestamp()) - (right + left),
            SizeUtils.height(this.drawScope.getTimestamp()) - (bottom + top));
      // This check runs before setTimestamp and translate, so insets larger than the size throw
      // without changing any state.
      if (!(SizeUtils.width(insetSize) >= 0.0F && SizeUtils.height(insetSize) >= 0.0F)) {
         throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
      }

      drawScope.setTimestamp(insetSize);
      canvas.translate(left, top);
   }

   public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
      this.drawScope.getHandler().clipRect(left, top, right, bottom, clipOp);
   }

   public final void concatMatrix(float[] matrix) {
      this.drawScope.getHandler().concat(matrix);
   }

   public final void drawWith(GraphicsPath drawTransform, int isSdrAlpha) {
      this.drawScope.getHandler().clipPath(drawTransform, isSdrAlpha);
   }

   public final void translateCanvas(float x, float y) {
      this.drawScope.getHandler().translate(x, y);
   }

   public final void translateOffset(long offset) {
      DrawCanvas canvas = this.drawScope.getHandler();
      float x = OffsetUtils.x(offset);
      float y = OffsetUtils.y(offset);
      canvas.translate(x, y);
      // The translate before this call and the reverse translate after it make the transform act
      // about the offset point instead of the canvas origin.
      canvas.transform();
      canvas.translate(-OffsetUtils.x(offset), -OffsetUtils.y(offset));
   }
}
