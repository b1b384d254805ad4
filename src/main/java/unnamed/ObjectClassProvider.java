/*
 * Zero-argument function, shared through INSTANCE, that returns the Object class each time it is
 * invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ObjectClassProvider extends Lambda implements Function0 {
    public static final ObjectClassProvider INSTANCE = new ObjectClassProvider();

    public ObjectClassProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Object.class;
    }
}
