package unnamed;

/**
 * Passes results straight to the delegate but reports its own context instead of the delegate's.
 */
public final class ContinuationWrapper<T> implements o61<T>, n91 {

    public final o61<T> delegate;

    public final e91 context;

    public ContinuationWrapper(o61<? super T> delegate, e91 context) {
        this.delegate = (o61<T>) delegate;
        this.context = context;
    }

    /**
     * The delegate is exposed as the next frame only when it implements n91. Otherwise this
     * returns null.
     */
    @Override
    public final n91 b() {
        o61<T> delegate = this.delegate;
        if (delegate instanceof n91) {
            return (n91) delegate;
        }
        return null;
    }

    @Override
    public final e91 getContext() {
        return this.context;
    }

    @Override
    public final void n(Object result) {
        this.delegate.n(result);
    }
}
