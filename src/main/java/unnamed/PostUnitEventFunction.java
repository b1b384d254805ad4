/*
 * Adapts SingleLiveEvent.postValue into a Kotlin Function1 so Unit signals can be forwarded into
 * the event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Posts each received value to the SingleLiveEvent given at construction.
 */
public final class PostUnitEventFunction extends FunctionReferenceImpl implements Function1 {
    public PostUnitEventFunction(SingleLiveEvent event) {
        super(1, event, SingleLiveEvent.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // Only Unit or null passes this cast; anything else throws before posting.
        Unit value = (Unit) o;
        ((SingleLiveEvent) this.receiver).postValue(value);
        return Unit.INSTANCE;
    }
}
