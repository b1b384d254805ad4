package unnamed;

public final class EmptySingleCallable extends zu4<Object> implements uc6<Object> {
    public static final EmptySingleCallable INSTANCE;



    @Override
    public final Object call() {
        return null;
    }

    @Override
    public final void r(final tx4<? super Object> stateSink) {
        stateSink.c(y32.INSTANCE);
        stateSink.a();
    }

    static {
        INSTANCE = new EmptySingleCallable();
    }
}
