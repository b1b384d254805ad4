/*
 * Stateless zero-argument function whose invoke always returns null. ConfigHolder passes its
 * shared INSTANCE to sg3.p when it builds lazyConfig.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NullConfigProvider extends Lambda implements Function0 {
    public static final NullConfigProvider INSTANCE = new NullConfigProvider();

    public NullConfigProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
