/*
 * Single that relays its source's success unchanged and turns an error into a success value. The
 * value comes from resumeFunction when one is set and from defaultValue otherwise. The constructor
 * leaves defaultValue null, so without a resume function an error becomes a NullPointerException.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.core.SingleObserver;

public final class SingleOnErrorReturn<T> extends Single<T> {
    public final SingleSource<? extends T> source;
    public final Function<? super Throwable, ? extends T> resumeFunction;
    public final T defaultValue;

    public SingleOnErrorReturn(MapOperator source, Function resumeFunction) {
        this.source = source;
        this.resumeFunction = resumeFunction;
        defaultValue = null;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        // Each subscriber gets its own inner observer, which reads resumeFunction and defaultValue
        // from this outer instance.
        source.subscribe(new OnErrorReturnObserver(observer));
    }

    public final class OnErrorReturnObserver implements SingleObserver<T> {
        public final SingleObserver<? super T> downstream;

        public OnErrorReturnObserver(SingleObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // The upstream disposable is passed through unwrapped, so disposing downstream
            // disposes the source directly.
            downstream.onSubscribe(disposable);
        }

        @Override
        public final void onSuccess(T value) {
            downstream.onSuccess(value);
        }

        @Override
        public final void onError(Throwable e) {
            final SingleOnErrorReturn<T> singleOnErrorReturn = SingleOnErrorReturn.this;

            Object value;
            Function<? super Throwable, ? extends T> rf = singleOnErrorReturn.resumeFunction;
            if (rf != null) {
                try {
                    value = rf.apply(e);
                } catch (Throwable ex) {
                    ActivityUtils.throwIfFatal(ex);
                    downstream.onError(new CompositeException(e, ex));
                    return;
                }
            } else {
                value = singleOnErrorReturn.defaultValue;
            }

            // A null value, whether returned by resumeFunction or taken from defaultValue, is
            // reported as a NullPointerException whose cause is the original error.
            if (value == null) {
                NullPointerException t = new NullPointerException("Value supplied was null");
                t.initCause(e);
                downstream.onError(t);
                return;
            }
            downstream.onSuccess((T) value);
        }
    }
}
