/*
 * Fallback for the text input service composition local: its shared instance returns null when
 * invoked instead of throwing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextInputServiceDefault extends Lambda implements Function0 {
    public static final TextInputServiceDefault INSTANCE = new TextInputServiceDefault();

    @Override
    public final Object invoke() {
        return null;
    }

    public TextInputServiceDefault() {
        super(0);
    }
}
