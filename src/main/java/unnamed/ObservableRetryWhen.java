/*
 * RxJava retryWhen operator. Every error from the source is pushed into a serialized subject, and
 * the handler turns that subject into a trigger observable. Each trigger item resubscribes the
 * source, and a trigger error or completion ends the downstream. RetryWhenObserver is both the
 * source observer and the downstream Disposable, while its InnerObserver listens to the trigger.
 * Resubscription goes through drain, which uses the wip counter so that reentrant calls loop
 * instead of nesting.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.subjects.Subject;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

public final class ObservableRetryWhen<T> extends SourceBackedState<T, T> {
    public final Function<? super Observable<Throwable>, ? extends SourceObservable<?>> handler;

    public ObservableRetryWhen(TakeCountOperator repeatWhenOperator, RetryHandler retryHandler) {
        super(repeatWhenOperator);
        this.handler = retryHandler;
    }

    @Override
    public final void subscribeActual(RxObserver<? super T> maybeObserver) {
        PublishSubject publishSubject = new PublishSubject<>();
        Subject basePublishSubject = publishSubject;
        // Wraps the subject in SerializingObserver unless it already is one, so errors reach the
        // handler's observable through that wrapper.
        if (!(basePublishSubject instanceof SerializingObserver)) {
            basePublishSubject = new SerializingObserver<>(publishSubject);
        }
        SourceObservable materializeOperator;
        try {
            Object apply = ((Function) this.handler).apply(basePublishSubject);
            ObjectChecks.requireNonNull(apply, "The handler returned a null ObservableSource");
            materializeOperator = (SourceObservable) apply;
        } catch (Throwable th) {
            ActivityUtils.logError(th);
            maybeObserver.onSubscribe(EmptyDisposable.INSTANCE);
            maybeObserver.onError(th);
            return;
        }
        RetryWhenObserver retryObserver = new RetryWhenObserver<>(maybeObserver, basePublishSubject, this.source);
        // The downstream receives its Disposable first, and the trigger is subscribed before the
        // first drain, so the inner observer is listening before the source can send an error into
        // the subject.
        maybeObserver.onSubscribe(retryObserver);
        materializeOperator.subscribe(retryObserver.innerObserver);
        retryObserver.drain();
    }

    public static final class RetryWhenObserver<T> extends AtomicInteger implements RxObserver<T>, Disposable {
        public final RxObserver<? super T> downstream;
        public final InnerObserver innerObserver;
        public volatile boolean subscribed;
        public final Subject<Throwable> signaller;
        public final SourceObservable<T> source;
        public final AtomicReference<Disposable> upstream;
        public final AtomicInteger wip;
        public final ErrorAccumulator errors = new ErrorAccumulator();

        public RetryWhenObserver(RxObserver<? super T> maybeObserver, Subject<Throwable> basePublishSubject, SourceObservable<T> observableSource) {
            this.downstream = maybeObserver;
            this.signaller = basePublishSubject;
            this.source = observableSource;
            this.wip = new AtomicInteger();
            this.innerObserver = new InnerObserver();
            this.upstream = new AtomicReference<>();
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            DisposableHelper.replace(this.upstream, disposable);
        }

        @Override
        public final void onNext(T t) {
            // Every downstream signal passes through SerializedEmitters with this observer and the
            // shared ErrorAccumulator, because both the source and the trigger observer deliver to
            // the same downstream.
            SerializedEmitters.emitNext(this.downstream, t, this, this.errors);
        }

        @Override
        public final void onError(Throwable th) {
            // Clears the finished upstream without marking the observer disposed and drops the
            // subscribed flag, so the next trigger item lets drain subscribe the source again.
            DisposableHelper.replace(this.upstream, null);
            this.subscribed = false;
            this.signaller.onNext(th);
        }

        @Override
        public final void onComplete() {
            DisposableHelper.dispose(this.innerObserver);
            SerializedEmitters.emitComplete(this.downstream, this, this.errors);
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this.upstream);
            DisposableHelper.dispose(this.innerObserver);
        }

        public final boolean isDisposed() {
            return DisposableHelper.isDisposed(this.upstream.get());
        }

        public final void drain() {
            // Only the call that moves wip up from 0 runs the loop; any other call just adds to
            // the counter. For example, a trigger item that arrives during a resubscription raises
            // wip from 1 to 2, so the loop runs once more instead of recursing. The loop exits
            // when decrementAndGet reaches 0 or after dispose has run.
            if (this.wip.getAndIncrement() != 0) {
                return;
            }
            while (!isDisposed()) {
                // A trigger item that arrives while the source is still subscribed resubscribes
                // nothing.
                if (!this.subscribed) {
                    this.subscribed = true;
                    this.source.subscribe(this);
                }
                if (this.wip.decrementAndGet() == 0) {
                    return;
                }
            }
        }

        public final class InnerObserver extends AtomicReference<Disposable> implements RxObserver<Object> {
            public InnerObserver() {
            }

            @Override
            public final void onSubscribe(Disposable disposable) {
                DisposableHelper.setOnce(this, disposable);
            }

            @Override
            public final void onNext(Object obj) {
                RetryWhenObserver.this.drain();
            }

            @Override
            public final void onError(Throwable th) {
                RetryWhenObserver<T> retryObserver = RetryWhenObserver.this;
                DisposableHelper.dispose(retryObserver.upstream);
                SerializedEmitters.emitError(retryObserver.downstream, th, retryObserver, retryObserver.errors);
            }

            @Override
            public final void onComplete() {
                RetryWhenObserver<T> retryObserver = RetryWhenObserver.this;
                DisposableHelper.dispose(retryObserver.upstream);
                SerializedEmitters.emitComplete(retryObserver.downstream, retryObserver, retryObserver.errors);
            }
        }
    }
}
