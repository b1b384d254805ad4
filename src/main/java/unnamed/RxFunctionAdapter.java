package unnamed;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a Function1 to Function by delegating apply to invoke.
 */
public final class RxFunctionAdapter implements Function {

    private final Function1 function;

    public RxFunctionAdapter(Function1 mapperFunction) {
        this.function = mapperFunction;
    }

    @Override
    public final Object apply(Object obj) {
        return this.function.invoke(obj);
    }
}
