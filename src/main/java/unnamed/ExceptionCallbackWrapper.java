package unnamed;

public final class ExceptionCallbackWrapper extends ow3 implements mn2 {
    public final mn2<Object, xq7> $callback;

    public ExceptionCallbackWrapper(mn2<Object, xq7> function1) {
        super(1);
        this.$callback = function1;
    }

    /**
     * Every throwable reaches the callback wrapped as a PresentationErrorState.
     */
    @Override
    public final Object K(Object obj) {
        Throwable throwable = (Throwable) obj;
        ki3.f(throwable, "throwable");
        this.$callback.K(new PresentationErrorState(throwable));
        return xq7.a;
    }
}
