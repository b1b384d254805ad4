/*
 * Lets a SendChannel act as an Emitter. Each emitted value is sent to the channel, and emit passes
 * back the suspension marker when send suspends, or Unit when it completes at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CollectorAdapter<T> implements Emitter<T> {
    public final SendChannel<T> delegate;

    public CollectorAdapter(SendChannel<? super T> delegate) {
        this.delegate = (SendChannel<T>) delegate;
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        Object send = this.delegate.send(value, continuation);
        return send == CoroutineSingletons.COROUTINE_SUSPENDED ? send : Unit.INSTANCE;
    }
}
