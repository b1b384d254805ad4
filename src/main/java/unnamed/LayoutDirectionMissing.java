/*
 * Fallback for the layout direction composition local: invoking it throws IllegalStateException
 * naming LocalLayoutDirection instead of choosing a default direction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutDirectionMissing extends Lambda implements Function0 {
    public static final LayoutDirectionMissing INSTANCE = new LayoutDirectionMissing();

    @Override
    public final Object invoke() {
        CommonCompositionLocals.throwLocalNotPresent("LocalLayoutDirection");
        throw null;
    }

    public LayoutDirectionMissing() {
        super(0);
    }
}
