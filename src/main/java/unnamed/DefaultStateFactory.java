/*
 * Stateless no-argument function. Every invoke returns a new ShapeSet built with 0, so callers
 * never share one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultStateFactory extends Lambda implements Function0 {
    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory();

    public DefaultStateFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ShapeSet(0);
    }
}
