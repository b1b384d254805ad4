package unnamed;

/**
 * E0 always throws IllegalStateException naming LocalUriHandler and never returns.
 */
public final class UriHandlerMissing extends ow3 implements kn2 {
    public static final UriHandlerMissing INSTANCE = new UriHandlerMissing();

    @Override
    public final Object E0() {
        CommonCompositionLocals.throwLocalNotPresent("LocalUriHandler");
        throw null;
    }

    public UriHandlerMissing() {
        super(0);
    }
}
