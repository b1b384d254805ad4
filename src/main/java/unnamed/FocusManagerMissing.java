/*
 * Fallback for the focus manager composition local: invoking it always throws
 * IllegalStateException naming LocalFocusManager instead of returning a value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FocusManagerMissing extends Lambda implements Function0 {
    public static final FocusManagerMissing INSTANCE = new FocusManagerMissing();

    @Override
    public final Object invoke() {
        CommonCompositionLocals.throwLocalNotPresent("LocalFocusManager");
        throw null;
    }

    public FocusManagerMissing() {
        super(0);
    }
}
