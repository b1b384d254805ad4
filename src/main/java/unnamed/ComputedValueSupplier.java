/*
 * Adapts a ValueComputer to a zero-argument function: each invoke calls compute again and returns
 * its result, with nothing cached.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComputedValueSupplier extends Lambda implements Function0 {
    public final ValueComputer source;

    public ComputedValueSupplier(ValueComputer source) {
        super(0);
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return this.source.compute();
    }
}
