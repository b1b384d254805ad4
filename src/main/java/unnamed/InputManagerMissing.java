/*
 * Fallback for the input manager composition local, which has no default: invoking it throws
 * IllegalStateException naming LocalInputManager.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InputManagerMissing extends Lambda implements Function0 {
    public static final InputManagerMissing INSTANCE = new InputManagerMissing();

    @Override
    public final Object invoke() {
        CommonCompositionLocals.throwLocalNotPresent("LocalInputManager");
        throw null;
    }

    public InputManagerMissing() {
        super(0);
    }
}
