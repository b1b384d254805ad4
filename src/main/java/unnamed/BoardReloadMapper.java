package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the result of reloading a board (BoardReloader) to a plain outcome: the error as it is, or
 * Unit once the board was fetched (the dashboard only needs to know that the reload finished).
 */
public final class BoardReloadMapper extends Lambda implements Function1 {
    public static final BoardReloadMapper INSTANCE = new BoardReloadMapper();

    public BoardReloadMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Result2 result = (Result2) value;
        Intrinsics.checkNotNullParameter(result, "result");
        Object error = result.getError();
        return new Result2(error, error == null ? Unit.INSTANCE : null);
    }
}
