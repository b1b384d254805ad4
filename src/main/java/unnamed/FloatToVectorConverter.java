package unnamed;

public final class FloatToVectorConverter extends Lambda implements Function1 {
   public static final FloatToVectorConverter INSTANCE = new FloatToVectorConverter();

   public FloatToVectorConverter() {
      super(1);
   }

   @Override
   public final Object invoke(Object it) {
      // Any Number is accepted. A Double or Long narrows through floatValue and can lose
      // precision.
      float floatValue = ((Number) it).floatValue();
      return new AnimationFloat(floatValue);
   }
}
