package unnamed;

/**
 * Passes results straight to the delegate but reports its own context instead of the delegate's.
 */
public final class ContinuationWrapper<T> implements kotlin.coroutines.Continuation<T>, n91 {

    public final kotlin.coroutines.Continuation<T> delegate;

    public final e91 context;

    public ContinuationWrapper(kotlin.coroutines.Continuation<? super T> delegate, e91 context) {
        this.delegate = (kotlin.coroutines.Continuation<T>) delegate;
        this.context = context;
    }

    /**
     * The delegate is exposed as the next frame only when it implements n91. Otherwise this
     * returns null.
     */
    @Override
    public final n91 b() {
        kotlin.coroutines.Continuation<T> delegate = this.delegate;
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
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}
