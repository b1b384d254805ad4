package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * accept takes Object, so the type parameter is not checked where a value is passed in.
 */
public interface ValueSink<T> {
    CoroutineContext getContext();

    void accept(Object value);
}
