/*
 * A no-argument function; each call returns j47.j.c applied to the source's current value field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InitialValueLambda extends Lambda implements Function0 {
    public final ValueSource2 source;

    public InitialValueLambda(ValueSource2 source) {
        super(0);
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return j47.j.c(source.value);
    }
}
