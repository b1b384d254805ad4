package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;

/**
 * Pairs of the latest values of two streams.
 */
public final class ObservableZips {
    private ObservableZips() {
    }

    public static <A, B> ObservableZipDeferred<A, B> zipDeferred(ObservableSource<A> first, ObservableSource<B> second) {
        return new ObservableZipDeferred<>(first, second);
    }
}
