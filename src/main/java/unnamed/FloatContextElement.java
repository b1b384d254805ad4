/*
 * A coroutine context element that carries a float fraction.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface FloatContextElement extends CoroutineContext.Element {

    int DEFAULT_VALUE = 0;

    float getFraction();

    @Override
    default CoroutineContext.Key<?> getKey() {
        // All implementations share Key.INSTANCE, so a coroutine context holds at most one such
        // element, and adding another replaces it.
        return Key.INSTANCE;
    }

    final class Key implements CoroutineContext.Key<FloatContextElement> {
        public static final Key INSTANCE = new Key();
    }
}
