package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ValueWrapper<T> {
    public final Function0<T> source;

    /**
     * The raw source is stored as Function0<T> with no type check.
     */
    public ValueWrapper(Function0 source) {
        this.source = source;
    }

    // Always fails; instances are created through the other constructor.
    public ValueWrapper() {
        throw null;
    }
}
