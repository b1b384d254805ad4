/*
 * Function1 and ThrowableHandler that ignores any Throwable it receives and delivers Unit to the
 * stored continuation; invoke only casts its argument and delegates to handle.
 */
package unnamed;

import kotlin.Unit;

public final class ResumeOnFailure extends ThrowableHandler {
    public final ValueSink<Unit> continuation;

    public ResumeOnFailure(ContinuationSink continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object p0) {
        handle((Throwable) p0);
        return Unit.INSTANCE;
    }

    @Override
    public final void handle(Throwable throwable) {
        this.continuation.accept(Unit.INSTANCE);
    }
}
