/*
 * Flat-maps the value of a Result2 through a handler that returns a wrapped observable, with
 * EmptyConfigurator standing in when there is no value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultValueFlatMapFunction extends Lambda implements Function1 {
    public final Function1<Object, AbstractObservable> function;

    public ResultValueFlatMapFunction(ResultHandler handler) {
        super(1);
        // The handler must also be a Function1, or this cast throws at construction.
        this.function = (Function1<Object, AbstractObservable>) (Function1) handler;
    }

    @Override
    public final Object invoke(Object obj) {
        Result2 either = (Result2) obj;
        // A null result throws here, and a handler result that is not an ObservableWrapper fails
        // the cast below.
        Intrinsics.checkNotNullParameter(either, "it");
        // A null value yields EmptyConfigurator without calling the handler, so the handler never
        // receives null.
        return either.value() == null ? EmptyConfigurator.INSTANCE : (ObservableWrapper) this.function.invoke(either.value());
    }
}
