/*
 * Acts as a function reference to getPage bound to one PagesRemoteDataSource: calling it with a
 * page id fetches that page with a null CacheControl. The descriptor string records the real
 * two-argument signature, which returns an RxJava Single.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class PageFetchFunction extends FunctionReference implements Function1 {
   public PageFetchFunction(PagesRemoteDataSource dataSource) {
      // The arity is 1 because the CacheControl argument is fixed to null rather than taken from
      // the caller.
      super(1, dataSource, PagesRemoteDataSource.class, "getPage", "getPage(Ljava/lang/String;Lokhttp3/CacheControl;)Lio/reactivex/Single;", 0);
   }

   @Override
   public final Object invoke(Object o) {
      String pageId = (String)o;
      // A null page id fails here before any request is made.
      Intrinsics.checkNotNullParameter(pageId, "p0");
      return ((PagesRemoteDataSource)this.receiver).getPage(pageId, null);
   }
}
