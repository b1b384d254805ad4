/*
 * Fallback for the haptic feedback composition local: the shared instance throws
 * IllegalStateException naming LocalHapticFeedback whenever it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HapticFeedbackMissing extends Lambda implements Function0 {
    public static final HapticFeedbackMissing INSTANCE = new HapticFeedbackMissing();

    @Override
    public final Object invoke() {
        CommonCompositionLocals.throwLocalNotPresent("LocalHapticFeedback");
        throw null;
    }

    public HapticFeedbackMissing() {
        super(0);
    }
}
