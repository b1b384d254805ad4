/*
 * Adapts a PagesRemoteDataSource to a plain one-argument function, so a deletion pipeline can map
 * a page id straight to the server call's Single.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound reference to PagesRemoteDataSource.deletePage: the server half of deleting a board.
 */
public final class BoardByIdRemoteStep extends FunctionReference implements Function1 {
    public BoardByIdRemoteStep(PagesRemoteDataSource pagesRemoteDataSource) {
        // The name and JVM signature describe deletePage for Kotlin reflection and equality.
        super(1, pagesRemoteDataSource, PagesRemoteDataSource.class, "deletePage", "deletePage(Ljava/lang/String;)Lio/reactivex/Single;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String pageId = (String) obj;
        // A null id throws here, before the remote source is called.
        Intrinsics.checkNotNullParameter(pageId, "p0");
        return ((PagesRemoteDataSource) this.receiver).deletePage(pageId);
    }
}
