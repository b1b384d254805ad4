package unnamed;

/**
 * E0 always throws IllegalStateException naming LocalTextToolbar and never returns.
 */
public final class TextToolbarMissing extends ow3 implements kn2 {
    public static final TextToolbarMissing INSTANCE = new TextToolbarMissing();

    @Override
    public final Object E0() {
        CommonCompositionLocals.throwLocalNotPresent("LocalTextToolbar");
        throw null;
    }

    public TextToolbarMissing() {
        super(0);
    }
}
