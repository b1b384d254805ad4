/*
 * Single that hands subscription over to a ResultCallback9. subscribeActual creates a
 * SubscribeOnObserver and passes it to the callback's onResult. The real source is subscribed only
 * in subscribeSource, with a SubscribeOnInnerObserver. SubscribeOnObserver is an AtomicReference
 * to a Disposable, which dispose, isDisposed and onSubscribe work on through DisposableHelper.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class SubscribeOnWrapper<T> extends Single<T> {

    public final SingleSource<T> source;
    public final ResultCallback9 scheduler;

    @Override
    public final void subscribeActual(ReactiveObserver<? super T> reactiveObserver) {

        ResultCallback9 resultCallback9 = this.scheduler;
        final SubscribeOnObserver<T> subscribeOnObserver = new SubscribeOnObserver<>(reactiveObserver, this.source);
        // Nothing subscribes to the source here; that happens only when subscribeSource runs.
        resultCallback9.onResult(subscribeOnObserver);
    }

    public SubscribeOnWrapper(Single upstream, ResultCallback9 scheduler) {
        super();
        this.source = upstream;
        this.scheduler = scheduler;
    }

    public static final class SubscribeOnObserver<T> extends AtomicReference<Disposable> implements SingleObserver, Disposable {

        public final ReactiveObserver<? super T> downstream;
        public final SingleSource<T> source;

        @Override
        public final void subscribeSource() {

            // The inner observer receives both this observer and the downstream, so it can reach
            // the shared Disposable slot and pass results on.
            this.source.subscribe(new SubscribeOnInnerObserver<>(this, this.downstream));
        }

        @Override
        public final void dispose() {

            // Swaps in the disposed marker and disposes any Disposable that was held; a Disposable
            // set later is disposed at once by DisposableHelper.
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public final void onSubscribe(final Disposable disposable) {

            // setOnce accepts only the first Disposable, so downstream receives this observer as
            // its handle exactly once.
            if (DisposableHelper.setOnce(this, disposable)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onError(final Throwable th) {

            this.downstream.onError(th);
        }

        public SubscribeOnObserver(ReactiveObserver<? super T> downstream, SingleSource<T> source) {
            this.downstream = downstream;
            this.source = source;
        }
    }
}
