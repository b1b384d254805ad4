package unnamed;

/**
 * Inverse of DpToVectorConverter. A null vector fails the parameter check before it is unwrapped.
 */
public final class VectorToDpConverter extends Lambda implements Function1 {
   public static final VectorToDpConverter INSTANCE = new VectorToDpConverter();

   public VectorToDpConverter() {
      super(1);
   }

   @Override
   public final Object invoke(Object it) {
      AnimationFloat vector = (AnimationFloat) it;
      Intrinsics.checkNotNullParameter(vector, "it");
      float value = vector.value;
      return new DpValue(value);
   }
}
