package unnamed;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.functions.Function1;

/**
 * Runs on the result of sending a changed board: when the server took it, the board is stored in
 * the cache and becomes the result's value; a failed send passes its error on and leaves the cache
 * as it was.
 */
public final class BoardUpdateStep extends Lambda implements Function1 {
    private final Board board;
    private final BoardRepository repository;

    public BoardUpdateStep(Board board, BoardRepository boardRepository) {
        super(1);
        this.board = board;
        this.repository = boardRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        Result2 result = (Result2) obj;
        if (result.getError() != null) {
            return Single.just(new Result2(result.getError(), null));
        }
        return BoardRepository.cacheOf(this.repository).setPage(this.board).toSingleDefault(new Result2(null, this.board));
    }
}
