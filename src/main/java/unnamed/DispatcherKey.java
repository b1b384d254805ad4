package unnamed;

public interface DispatcherKey extends ComponentBase.ComponentListener {
    int ORDER = beginOrder();

    static int beginOrder() {
        return 0;
    }

    @Override
    default ComponentBase.ComponentFactory<?> getKey() {
        // Every implementation shares KeyCompanion.INSTANCE as its key.
        return KeyCompanion.INSTANCE;
    }

    final class KeyCompanion implements ComponentBase.ComponentFactory<DispatcherKey> {
        public static final KeyCompanion INSTANCE = new KeyCompanion();
    }

    <R> Object withFrameNanos(Function1<? super Long, ? extends R> function1, Request<? super R> request);

}
