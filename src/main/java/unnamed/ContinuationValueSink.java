package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A ValueSink that resumes the given continuation: what is accepted (a value, or a failure in
 * its raw form) resumes it.
 */
public final class ContinuationValueSink<T> implements ValueSink<T> {
    private final Continuation<T> continuation;

    public ContinuationValueSink(Continuation<T> continuation) {
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void accept(Object value) {
        continuation.resumeWith(value);
    }
}
