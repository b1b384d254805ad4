package unnamed;

/**
 * Reads the components back in the same left, top, right, bottom order. Reordering either side
 * swaps edges.
 */
public final class Vector4ToRectConverter extends Lambda implements Function1 {
   public static final Vector4ToRectConverter INSTANCE = new Vector4ToRectConverter();

   public Vector4ToRectConverter() {
      super(1);
   }

   @Override
   public final Object invoke(Object it) {
      Vector4Value vector = (Vector4Value) it;
      Intrinsics.checkNotNullParameter(vector, "it");
      return new FloatRect(vector.v1, vector.v2, vector.v3, vector.v4);
   }
}
