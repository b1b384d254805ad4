/*
 * Fallback for the font family resolver composition local, with no default value: invoking it
 * throws IllegalStateException naming LocalFontFamilyResolver.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FontFamilyResolverMissing extends Lambda implements Function0 {
    public static final FontFamilyResolverMissing INSTANCE = new FontFamilyResolverMissing();

    @Override
    public final Object invoke() {
        CommonCompositionLocals.throwLocalNotPresent("LocalFontFamilyResolver");
        throw null;
    }

    public FontFamilyResolverMissing() {
        super(0);
    }
}
