package unnamed;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;

/**
 * Holds the upstream source of T values for subclasses producing R.
 */
public abstract class w0<T, R> extends Maybe<R> {
    public final MaybeSource<T> a;

    public w0(Maybe source) {
        this.a = source;
    }
}
