package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps each value of the observable that ResultTransformer builds as a successful result (no
 * error), so the flat-mapped stream carries results again.
 */
public final class ToObservableMapper extends Lambda implements Function1 {
    public static final ToObservableMapper INSTANCE = new ToObservableMapper();

    public ToObservableMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return new Result2<>(null, value);
    }
}
