/*
 * Abstract base holding a two-argument Integer function; its no-argument constructor always throws
 * NullPointerException through throw null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class IntBinaryOperationHolder {
    public final Function2<Integer, Integer, Integer> operation;

    public IntBinaryOperationHolder(Function2 function2) {
        this.operation = function2;
    }

    public IntBinaryOperationHolder() {
        throw null;
    }
}
