/*
 * Dagger factory that builds a new QueryCache on each get.
 */
package unnamed;

public final class QueryCacheFactory implements dagger.internal.Factory {
   @Override
   public final Object get() {
      return new QueryCache();
   }

   /**
    * Holds one shared factory instance, created on first access.
    */
   public static final class SingletonHolder {
      public static final QueryCacheFactory INSTANCE = new QueryCacheFactory();
   }
}
