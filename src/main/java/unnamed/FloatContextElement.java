package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface FloatContextElement extends CoroutineContext.ComponentListener {

    int DEFAULT_VALUE = 0;

    float getFraction();

    @Override
    default CoroutineContext.ComponentFactory<?> getKey() {
        return Key.INSTANCE;
    }

    final class Key implements CoroutineContext.ComponentFactory<FloatContextElement> {
        public static final Key INSTANCE = new Key();
    }
}
