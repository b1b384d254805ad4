/*
 * One-argument callback that unlocks a coroutine Mutex with the stored owner value whenever it is
 * invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.sync.Mutex;

public final class ErrorHandlerAction extends Lambda implements Function1 {

    public final Mutex target;

    public final Object value;

    public ErrorHandlerAction(Mutex target, Object value) {
        super(1);
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Throwable but otherwise unused, so the unlock happens whatever
        // error arrives.
        Throwable th = (Throwable) obj;
        this.target.unlock(this.value);
        return Unit.INSTANCE;
    }
}
