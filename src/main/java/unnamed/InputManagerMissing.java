package unnamed;

/**
 * E0 always throws IllegalStateException naming LocalInputManager and never returns.
 */
public final class InputManagerMissing extends ow3 implements kn2 {
    public static final InputManagerMissing INSTANCE = new InputManagerMissing();

    @Override
    public final Object E0() {
        CommonCompositionLocals.throwLocalNotPresent("LocalInputManager");
        throw null;
    }

    public InputManagerMissing() {
        super(0);
    }
}
