package unnamed;

public final class ConstantCallable<T> extends zd4<T> implements uc6<T> {

    public final T value;

    public ConstantCallable(ThingEvent value) {
        this.value = (T) value;
    }

    /**
     * Calls c with y32.INSTANCE before passing the stored value to d.
     */
    @Override
    public final void b(fe4<? super T> observer) {
        observer.c(y32.INSTANCE);
        observer.d(this.value);
    }

    @Override
    public final T call() {
        return this.value;
    }
}
