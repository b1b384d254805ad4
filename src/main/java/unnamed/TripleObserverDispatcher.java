/*
 * Unpacks each Triple that a LiveData delivers and calls handler with its first, second and third
 * parts, in that order.
 */
package unnamed;

import androidx.lifecycle.Observer;

import kotlin.Triple;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer of a Triple that passes its three parts to the handler.
 */
public final class TripleObserverDispatcher implements Observer {
    public final Function3 handler;
    public final int kind;

    public TripleObserverDispatcher(Function3 handler, int kind) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        // A value that is not a Triple fails this cast. A null value fails when its parts are
        // read.
        Triple triple = (Triple) value;
        this.handler.invoke(triple.getFirst(), triple.getSecond(), triple.getThird());
    }
}
