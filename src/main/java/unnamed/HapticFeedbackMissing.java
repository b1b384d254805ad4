package unnamed;

/**
 * E0 always throws IllegalStateException naming LocalHapticFeedback and never returns.
 */
public final class HapticFeedbackMissing extends ow3 implements kn2 {
    public static final HapticFeedbackMissing INSTANCE = new HapticFeedbackMissing();

    @Override
    public final Object E0() {
        CommonCompositionLocals.throwLocalNotPresent("LocalHapticFeedback");
        throw null;
    }

    public HapticFeedbackMissing() {
        super(0);
    }
}
