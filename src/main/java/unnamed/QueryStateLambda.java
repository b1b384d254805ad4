/*
 * Takes a string, copies the captured board with it, writes the copy to the repository's cache and
 * then emits that same copy.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;
import kotlin.jvm.internal.Intrinsics;

public final class QueryStateLambda extends Lambda implements Function1 {
    public final Board $request;
    public final BoardRepository this$0;

    public QueryStateLambda(Board board, BoardRepository boardRepository) {
        super(1);
        this.$request = board;
        this.this$0 = boardRepository;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        Intrinsics.checkNotNullParameter(it, "it");
        Board boardCopy = Board.copy(this.$request, it, null, null, null, null, 126);
        Completable source = BoardRepository.cacheOf(this.this$0).setPage(boardCopy);
        // andThen subscribes to the Single only after the cache write completes. Subscribers
        // therefore get the copy only after setPage succeeds, and a failed write arrives as an
        // error instead.
        return source.andThen(Single.just(boardCopy));
    }
}
