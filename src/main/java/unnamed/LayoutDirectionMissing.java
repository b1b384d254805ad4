package unnamed;

/**
 * E0 always throws IllegalStateException naming LocalLayoutDirection and never returns a value.
 */
public final class LayoutDirectionMissing extends ow3 implements kn2 {
    public static final LayoutDirectionMissing INSTANCE = new LayoutDirectionMissing();

    @Override
    public final Object E0() {
        CommonCompositionLocals.throwLocalNotPresent("LocalLayoutDirection");
        throw null;
    }

    public LayoutDirectionMissing() {
        super(0);
    }
}
