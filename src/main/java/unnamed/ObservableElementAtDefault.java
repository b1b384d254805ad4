/*
 * RxJava operator that emits only the item at a zero-based index of the source and then completes.
 * subscribeActual wraps each downstream observer in an ElementAtDefaultObserver, which counts
 * items and cancels the upstream once the index is reached. If the source completes early, the
 * observer emits the default value or fails. The constructor always sets errorOnEmpty, so a null
 * default turns a too-short source into NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class ObservableElementAtDefault<T> extends SourceBackedState<T, T> {
    public final T defaultValue;
    public final boolean errorOnEmpty;
    public final long index;

    public ObservableElementAtDefault(SourceObservable source, long index, Object obj) {
        super(source);
        this.index = index;
        this.defaultValue = (T) obj;
        this.errorOnEmpty = true;
    }

    @Override
    public final void subscribeActual(RxObserver<? super T> observer) {
        this.source.subscribe(new ElementAtDefaultObserver<>(observer, this.index, this.defaultValue, this.errorOnEmpty));
    }

    public static final class ElementAtDefaultObserver<T> implements RxObserver<T>, Disposable {
        public final T defaultValue;
        public final boolean errorOnEmpty;
        public final RxObserver<? super T> downstream;
        public final long index;
        /**
         * Set by whichever terminal path runs first; later items are ignored, and later errors go
         * to RxJavaPlugins.
         */
        public boolean done;
        public long count;
        public Disposable upstream;

        public ElementAtDefaultObserver(RxObserver<? super T> observer, long index, T defaultValue, boolean errorOnEmpty) {
            this.downstream = observer;
            this.index = index;
            this.defaultValue = defaultValue;
            this.errorOnEmpty = errorOnEmpty;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            if (!this.done) {
                // Example with index 2: items a and b raise count to 2, then c matches. The
                // upstream is disposed first, so no further items arrive, and then c is emitted
                // and the stream completes.
                long current = this.count;
                if (current == this.index) {
                    this.done = true;
                    this.upstream.dispose();
                    this.downstream.onNext(t);
                    this.downstream.onComplete();
                    return;
                }
                this.count = current + 1;
            }
        }

        @Override
        public final void onError(Throwable th) {
            if (this.done) {
                RxJavaPlugins.onError(th);
                return;
            }
            this.done = true;
            this.downstream.onError(th);
        }

        @Override
        public final void onComplete() {
            if (!this.done) {
                this.done = true;
                T t = this.defaultValue;
                // Reached only when the source completed before the index. A non-null default is
                // emitted before completion, while a null default with errorOnEmpty ends in
                // NoSuchElementException.
                if (t == null && this.errorOnEmpty) {
                    this.downstream.onError(new NoSuchElementException());
                    return;
                }
                if (t != null) {
                    this.downstream.onNext(t);
                }
                this.downstream.onComplete();
            }
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }
}
