package unnamed;

/**
 * E0 always throws IllegalStateException naming LocalFocusManager and never returns.
 */
public final class FocusManagerMissing extends ow3 implements kn2 {
    public static final FocusManagerMissing INSTANCE = new FocusManagerMissing();

    @Override
    public final Object E0() {
        CommonCompositionLocals.throwLocalNotPresent("LocalFocusManager");
        throw null;
    }

    public FocusManagerMissing() {
        super(0);
    }
}
