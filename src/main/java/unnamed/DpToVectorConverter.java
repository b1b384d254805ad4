package unnamed;

/**
 * Wraps a DpValue's raw float in a one-component animation vector.
 */
public final class DpToVectorConverter extends Lambda implements Function1 {
   public static final DpToVectorConverter INSTANCE = new DpToVectorConverter();

   public DpToVectorConverter() {
      super(1);
   }

   @Override
   public final Object invoke(Object it) {
      float value = ((DpValue) it).value;
      return new AnimationFloat(value);
   }
}
