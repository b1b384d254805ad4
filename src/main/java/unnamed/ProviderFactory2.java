package unnamed;

public final class ProviderFactory2 implements TypedListener {
   @Override
   public final Object get() {
      return new QueryCache();
   }

   public static final class SingletonHolder {
      public static final ProviderFactory2 INSTANCE = new ProviderFactory2();
   }
}
