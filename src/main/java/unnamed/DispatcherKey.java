package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public interface DispatcherKey extends CoroutineContext.ComponentListener {
    int ORDER = beginOrder();

    static int beginOrder() {
        return 0;
    }

    @Override
    default CoroutineContext.ComponentFactory<?> getKey() {
        // Every implementation shares KeyCompanion.INSTANCE as its key.
        return KeyCompanion.INSTANCE;
    }

    final class KeyCompanion implements CoroutineContext.ComponentFactory<DispatcherKey> {
        public static final KeyCompanion INSTANCE = new KeyCompanion();
    }

    <R> Object withFrameNanos(Function1<? super Long, ? extends R> function1, Request<? super R> request);

}
