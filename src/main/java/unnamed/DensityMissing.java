/*
 * Fallback for the density composition local: invoking it throws IllegalStateException naming
 * LocalDensity, so no default density exists.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DensityMissing extends Lambda implements Function0 {
    public static final DensityMissing INSTANCE = new DensityMissing();

    @Override
    public final Object invoke() {
        CommonCompositionLocals.throwLocalNotPresent("LocalDensity");
        throw null;
    }

    public DensityMissing() {
        super(0);
    }
}
