/*
 * Base for a Maybe of R built on one upstream MaybeSource of T, held in a.
 */
package unnamed;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;

public abstract class AbstractMaybeWithUpstream<T, R> extends Maybe<R> {
    public final MaybeSource<T> a;

    public AbstractMaybeWithUpstream(Maybe source) {
        this.a = source;
    }
}
