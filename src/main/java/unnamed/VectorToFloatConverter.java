package unnamed;

/**
 * Returns the vector's float boxed as a Float, undoing FloatToVectorConverter.
 */
public final class VectorToFloatConverter extends Lambda implements Function1 {
   public static final VectorToFloatConverter INSTANCE = new VectorToFloatConverter();

   public VectorToFloatConverter() {
      super(1);
   }

   @Override
   public final Object invoke(Object it) {
      AnimationFloat vector = (AnimationFloat) it;
      Intrinsics.checkNotNullParameter(vector, "it");
      return vector.value;
   }
}
