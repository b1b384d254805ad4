/*
 * Zero-argument function, as set by super(0), that always returns null. INSTANCE lets callers
 * share a single copy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NullInitializer extends Lambda implements Function0 {
    public static final NullInitializer INSTANCE = new NullInitializer();
    public NullInitializer() {
        super(0);
    }
    public final Object invoke() {
        return null;
    }
}
