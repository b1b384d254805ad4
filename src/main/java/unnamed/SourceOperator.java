/*
 * Base for Flowable operators that wrap an upstream Flowable; the constructor rejects a null
 * source with a NullPointerException.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;

public abstract class SourceOperator<T, R> extends Flowable<R> {

    public SourceOperator(Flowable<T> source) {
        if (source == null) {
            throw new NullPointerException("source is null");
        }
        this.source = source;
    }
	public final Flowable<T> source;
}
