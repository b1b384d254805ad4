/*
 * Deferred supplier that, on each call, reads the source's first and second values and returns
 * them combined through SetsKt.plus.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PairSupplier extends Lambda implements Function0 {
    public final PairSource $pairSource;

    public PairSupplier(final PairSource $pairSource) {
        super(0);
        this.$pairSource = $pairSource;
    }

    @Override
    public final Object invoke() {
        return SetsKt.plus(this.$pairSource.getFirst(), this.$pairSource.getSecond());
    }
}
