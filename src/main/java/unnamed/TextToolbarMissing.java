/*
 * Fallback for the text toolbar composition local: invoking it throws IllegalStateException naming
 * LocalTextToolbar and never returns a value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextToolbarMissing extends Lambda implements Function0 {
    public static final TextToolbarMissing INSTANCE = new TextToolbarMissing();

    @Override
    public final Object invoke() {
        CommonCompositionLocals.throwLocalNotPresent("LocalTextToolbar");
        throw null;
    }

    public TextToolbarMissing() {
        super(0);
    }
}
