/*
 * Fallback for the clipboard manager composition local with no usable default: invoking it throws
 * IllegalStateException naming LocalClipboardManager.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClipboardManagerMissing extends Lambda implements Function0 {
    public static final ClipboardManagerMissing INSTANCE = new ClipboardManagerMissing();

    @Override
    public final Object invoke() {
        CommonCompositionLocals.throwLocalNotPresent("LocalClipboardManager");
        throw null;
    }

    public ClipboardManagerMissing() {
        super(0);
    }
}
