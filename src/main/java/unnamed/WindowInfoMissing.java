/*
 * Fallback for the window info composition local: the shared instance throws IllegalStateException
 * naming LocalWindowInfo whenever it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class WindowInfoMissing extends Lambda implements Function0 {
    public static final WindowInfoMissing INSTANCE = new WindowInfoMissing();

    @Override
    public final Object invoke() {
        CommonCompositionLocals.throwLocalNotPresent("LocalWindowInfo");
        throw null;
    }

    public WindowInfoMissing() {
        super(0);
    }
}
