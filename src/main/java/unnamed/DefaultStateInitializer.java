/*
 * Zero-argument function whose every invoke returns the shared DefaultState.INSTANCE; INSTANCE
 * lets callers reuse one initializer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultStateInitializer extends Lambda implements Function0 {

    public static final DefaultStateInitializer INSTANCE = new DefaultStateInitializer();

    public DefaultStateInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DefaultState.INSTANCE;
    }
}
