package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * The latest values of two sources as pairs (first, second), combined anew for each subscriber; it
 * emits once both sources have emitted, as DeviceCardsBuilder pairs the basic and advanced cards.
 */
public final class ObservableZipDeferred<A, B> extends Observable<Pair<A, B>> implements SourceObservable<Pair<A, B>> {
    private final ObservableSource<A> first;
    private final ObservableSource<B> second;

    public ObservableZipDeferred(ObservableSource<A> first, ObservableSource<B> second) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        this.first = first;
        this.second = second;
    }

    @Override
    protected void subscribeActual(Observer<? super Pair<A, B>> observer) {
        Observable.combineLatest(this.first, this.second, (a, b) -> new Pair<A, B>(a, b)).subscribe(observer);
    }
}
