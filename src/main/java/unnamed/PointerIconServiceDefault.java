/*
 * Fallback for the pointer icon service composition local: the shared instance returns null when
 * invoked, so reading it never throws.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PointerIconServiceDefault extends Lambda implements Function0 {
    public static final PointerIconServiceDefault INSTANCE = new PointerIconServiceDefault();

    @Override
    public final Object invoke() {
        return null;
    }

    public PointerIconServiceDefault() {
        super(0);
    }
}
