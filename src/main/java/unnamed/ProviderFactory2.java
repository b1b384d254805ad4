package unnamed;

public final class ProviderFactory2 implements dagger.internal.Factory {
   @Override
   public final Object get() {
      return new QueryCache();
   }

   public static final class SingletonHolder {
      public static final ProviderFactory2 INSTANCE = new ProviderFactory2();
   }
}
