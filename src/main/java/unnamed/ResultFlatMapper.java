package unnamed;

import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Flat-maps a result: a failed one passes on as the same failure, a successful one goes through the function,
 * which makes the stream of results for its value.
 */
public final class ResultFlatMapper extends Lambda implements Function1 {
    private final Function1 function;

    public ResultFlatMapper(Function1 function) {
        super(1);
        this.function = function;
    }

    @Override
    public final Object invoke(Object value) {
        Result2 result = (Result2) value;
        if (result.getError() != null || result.getValue() == null) {
            return Observable.just(new Result2(result.getError(), null));
        }
        return this.function.invoke(result.getValue());
    }
}
