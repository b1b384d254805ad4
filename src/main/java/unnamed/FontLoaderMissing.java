package unnamed;

/**
 * E0 always throws IllegalStateException naming LocalFontLoader and never returns.
 */
public final class FontLoaderMissing extends ow3 implements kn2 {
    public static final FontLoaderMissing INSTANCE = new FontLoaderMissing();

    @Override
    public final Object E0() {
        CommonCompositionLocals.throwLocalNotPresent("LocalFontLoader");
        throw null;
    }

    public FontLoaderMissing() {
        super(0);
    }
}
