/*
 * One-argument function that ignores its input, null included, and always returns Boolean.TRUE,
 * shared through INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AlwaysTrue extends Lambda implements Function1 {
    public static final AlwaysTrue INSTANCE = new AlwaysTrue();

    public AlwaysTrue() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return Boolean.TRUE;
    }
}
