package unnamed;

/**
 * E0 always throws IllegalStateException naming LocalWindowInfo and never returns.
 */
public final class WindowInfoMissing extends ow3 implements kn2 {
    public static final WindowInfoMissing INSTANCE = new WindowInfoMissing();

    @Override
    public final Object E0() {
        CommonCompositionLocals.throwLocalNotPresent("LocalWindowInfo");
        throw null;
    }

    public WindowInfoMissing() {
        super(0);
    }
}
