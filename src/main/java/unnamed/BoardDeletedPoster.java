/*
 * Function wrapper that sends each Unit it receives to a SingleLiveEvent through postValue, so a
 * stream's success can fire a one-shot event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class BoardDeletedPoster extends FunctionReference implements Function1 {
    public BoardDeletedPoster(SingleLiveEvent singleLiveEvent) {
        super(1, singleLiveEvent, SingleLiveEvent.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any value that is not a Unit fails this cast with ClassCastException.
        Unit unit = (Unit) obj;
        ((SingleLiveEvent) this.receiver).postValue(unit);
        return Unit.INSTANCE;
    }
}
