/*
 * Bound function reference that passes each Throwable to onError of the BehaviorSubject given at
 * construction; AuthManager uses it when loading the stored state fails.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class StateErrorRef extends FunctionReference implements Function1 {

    public StateErrorRef(BehaviorSubject subject) {
        super(1, subject, BehaviorSubject.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        Throwable e = (Throwable) o;
        ((BehaviorSubject) this.receiver).onError(e);
        return Unit.INSTANCE;
    }
}
