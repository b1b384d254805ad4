/*
 * A no-argument function reference bound to a PagesRemoteDataSource. Invoking it calls
 * getPagesDefault on that data source and returns the result, while its metadata names getPages
 * taking a CacheControl.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PagesFunctionRef extends kotlin.jvm.internal.AdaptedFunctionReference implements Function0 {
    public PagesFunctionRef(PagesRemoteDataSource dataSource) {
        super(0, dataSource, PagesRemoteDataSource.class, "getPages", "getPages(Lokhttp3/CacheControl;)Lio/reactivex/Single;", 0);
    }

    @Override
    public final Object invoke() {
        return PagesRemoteDataSource.getPagesDefault((PagesRemoteDataSource) this.receiver);
    }
}
