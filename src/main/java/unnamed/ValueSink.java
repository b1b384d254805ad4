package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * accept takes Object, so the type parameter is not checked where a value is passed in.
 */
public interface ValueSink<T> extends Continuation<T> {
    CoroutineContext getContext();

    void accept(Object value);

    /**
     * As a continuation, the result (a value or a failure, in its raw form) goes to accept.
     */
    @Override
    default void resumeWith(Object result) {
        accept(result);
    }
}
