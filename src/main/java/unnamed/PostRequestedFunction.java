package unnamed;

/**
 * Posts each usage data request result into the holder given to the constructor.
 */
public final class PostRequestedFunction extends ep2 implements mn2 {
   public PostRequestedFunction(el4 liveData) {
      super(1, liveData, el4.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
   }

   @Override
   public final Object K(Object value) {
      xq7 result = (xq7)value;
      ((el4)this.b_3).k(result);
      return xq7.a;
   }
}
