/*
 * Shared no-argument function that always returns null; SharedStateHolder uses it as the
 * initializer of its lazy value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NullValueProvider extends Lambda implements Function0 {
    public static final NullValueProvider INSTANCE = new NullValueProvider();

    public NullValueProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
