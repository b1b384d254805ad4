package unnamed;

/**
 * Unpacks a DpSizeValue into a vector, with width as v1 and height as v2.
 */
public final class DpSizeToPairConverter extends Lambda implements Function1 {
   public static final DpSizeToPairConverter INSTANCE = new DpSizeToPairConverter();

   public DpSizeToPairConverter() {
      super(1);
   }

   @Override
   public final Object invoke(Object it) {
      long packed = ((DpSizeValue) it).packedValue;
      return new AnimationVector2D(DpSizeValue.getWidth(packed), DpSizeValue.getHeight(packed));
   }
}
