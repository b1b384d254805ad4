package unnamed;

/**
 * E0 always throws IllegalStateException naming LocalFontFamilyResolver and never returns a value.
 */
public final class FontFamilyResolverMissing extends ow3 implements kn2 {
    public static final FontFamilyResolverMissing INSTANCE = new FontFamilyResolverMissing();

    @Override
    public final Object E0() {
        CommonCompositionLocals.throwLocalNotPresent("LocalFontFamilyResolver");
        throw null;
    }

    public FontFamilyResolverMissing() {
        super(0);
    }
}
