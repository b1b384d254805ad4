package unnamed;

/**
 * Posts each emitted UserData into the holder given to the constructor.
 */
public final class PostUserDataFunction extends ep2 implements mn2 {
   public PostUserDataFunction(el4 liveData) {
      super(1, liveData, el4.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
   }

   @Override
   public final Object K(Object value) {
      UserData userData = (UserData)value;
      ((el4)this.b_3).k(userData);
      return xq7.a;
   }
}
