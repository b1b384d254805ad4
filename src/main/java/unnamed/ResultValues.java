package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Maps the value of a result: a successful result's value goes through the mapper, a failed
 * result passes on as the same failure.
 */
public final class ResultValues {
    private ResultValues() {
    }

    public static <E, T, R> Result2<E, R> map(Result2<E, T> result, Function1<? super T, ? extends R> mapper) {
        T value = result.getValue();
        if (result.getError() != null || value == null) {
            return new Result2<>(result.getError(), null);
        }
        return new Result2<>(null, mapper.invoke(value));
    }
}
