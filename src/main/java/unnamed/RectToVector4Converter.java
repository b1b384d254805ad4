package unnamed;

/**
 * Maps a FloatRect to four components in left, top, right, bottom order. Vector4ToRectConverter
 * relies on this order.
 */
public final class RectToVector4Converter extends Lambda implements Function1 {
   public static final RectToVector4Converter INSTANCE = new RectToVector4Converter();

   public RectToVector4Converter() {
      super(1);
   }

   @Override
   public final Object invoke(Object it) {
      FloatRect rect = (FloatRect) it;
      Intrinsics.checkNotNullParameter(rect, "it");
      return new Vector4Value(rect.left, rect.top, rect.right, rect.bottom);
   }
}
