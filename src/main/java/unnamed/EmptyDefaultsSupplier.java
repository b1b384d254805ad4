/*
 * Zero-argument Kotlin function returning Defaults.empty() on each call; INSTANCE is the shared
 * copy that ApiViewModel passes to its base.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EmptyDefaultsSupplier extends Lambda implements Function0 {
    public static final EmptyDefaultsSupplier INSTANCE = new EmptyDefaultsSupplier();

    public EmptyDefaultsSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Defaults.empty();
    }
}
