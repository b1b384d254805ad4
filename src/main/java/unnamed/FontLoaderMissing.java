/*
 * Fallback for the font loader composition local: invoking the shared instance throws
 * IllegalStateException naming LocalFontLoader and never returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FontLoaderMissing extends Lambda implements Function0 {
    public static final FontLoaderMissing INSTANCE = new FontLoaderMissing();

    @Override
    public final Object invoke() {
        CommonCompositionLocals.throwLocalNotPresent("LocalFontLoader");
        throw null;
    }

    public FontLoaderMissing() {
        super(0);
    }
}
