/*
 * Observable that subscribes to a SingleSource and re-emits one value followed by completion, or
 * an error. SingleResultObserver keeps its state in the integer of its FusionQueue base. onNext
 * uses that state to emit the value directly, store it for a fused poll, or drop it. onError
 * checks the same state, so once the state is 2, 4 or 16, later signals are dropped or sent to
 * RxJavaPlugins.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class MaybeWrapper<T> extends Observable {

    public final SingleSource<? extends T> source;

    @Override
    public final void subscribeActual(Observer maybeObserver) {

        Observer observer = maybeObserver;

        final SingleResultObserver singleResultObserver = new SingleResultObserver(observer);
        this.source.subscribe(singleResultObserver);
    }

    public MaybeWrapper(Single upstream) {
        this.source = upstream;
    }

    public static final class SingleResultObserver<T> extends FusionQueue implements ReactiveObserver {

        public Disposable upstream;

        @Override
        public final void dispose() {

            // State 4 marks disposal; the stored value is cleared, and any later onNext is dropped
            // because 4 & 54 is nonzero.
            this.set(4);
            this.value = null;
            this.upstream.dispose();
        }

        @Override
        public final void onSubscribe(final Disposable disposable) {

            // validate rejects a second Disposable while one is already held, so downstream
            // receives onSubscribe at most once.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(Object obj) {

            Object value = obj;

            int state = this.get();

            // Worked cases: in state 0, the value is emitted, the state becomes 2 and completion
            // follows. In state 8, the value is stored, the state becomes 16 and a null tells a
            // fused downstream to poll.
            if ((state & 54) != 0) {
                return;
            } else if (state == 8) {
                this.value = value;
                this.lazySet(16);
                this.downstream.onNext((Object) null);
            } else {
                this.lazySet(2);
                this.downstream.onNext(value);
            }

            // The state is read again after emitting, so a downstream that disposed during onNext
            // (state 4) gets no onComplete.
            if (this.get() != 4) {
                this.downstream.onComplete();
            }
        }

        @Override
        public final void onError(Throwable e) {

            // Errors that arrive once any of the 54 bits is set, such as after dispose, go to
            // RxJavaPlugins.onError instead of downstream.
            if ((this.get() & 54) != 0) {
                RxJavaPlugins.onError(e);
                return;
            }

            this.lazySet(2);
            this.downstream.onError(e);
        }

        public SingleResultObserver(Observer observer) {
            super(observer);
        }
    }
}
