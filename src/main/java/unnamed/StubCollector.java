/*
 * An Emitter over any value whose emit never returns; every call throws a NullPointerException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StubCollector implements Emitter<Object> {

    @Override
    public final Object emit(final Object value, final Continuation<? super Unit> valueSink) {
        throw null;
    }
}
