package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Posts each received value to the MutableEvent given at construction.
 */
public final class PostValueFunction extends FunctionReferenceImpl implements Function1 {
    public PostValueFunction(MutableEvent event) {
        super(1, event, MutableEvent.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        Unit value = (Unit) o;
        ((MutableEvent) this.b_3).postValue(value);
        return Unit.INSTANCE;
    }
}
