/*
 * Coroutine context element that receives a result and describes itself for a given context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ResultListener2<S> extends CoroutineContext.Element {
    void onResult(Object result);

    String describe(CoroutineContext component);
}
