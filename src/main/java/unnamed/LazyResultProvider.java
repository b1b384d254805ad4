/*
 * Defers a call: holds an input and a mapper, and applies the mapper to that input, giving a
 * Single of a Result2.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyResultProvider extends Lambda implements Function0 {
    public final Function1<Object, Single<Result2<ErrorInfo, Object>>> mapper;
    public final Object input;

    public LazyResultProvider(Object input, Function1 mapper) {
        super(0);
        this.mapper = mapper;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, so each invoke calls the mapper again.
        return mapper.invoke(input);
    }
}
