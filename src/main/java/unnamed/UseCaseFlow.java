package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * One use-case step after another: the source's value is handed to the mapper, and the single the
 * mapper returns gives the result (Single.flatMap); a failure of either ends the flow.
 */
public final class UseCaseFlow<T, R> extends Single<R> {
    public final SingleSource<T> source;
    public final Function<? super T, ? extends SingleSource<? extends R>> mapper;

    public UseCaseFlow(SingleSource<T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super R> observer) {
        Single.wrap(this.source).<R>flatMap(this.mapper).subscribe(observer);
    }
}
