package unnamed;

/**
 * E0 always throws IllegalStateException naming LocalClipboardManager and never returns a value.
 */
public final class ClipboardManagerMissing extends ow3 implements kn2 {
    public static final ClipboardManagerMissing INSTANCE = new ClipboardManagerMissing();

    @Override
    public final Object E0() {
        CommonCompositionLocals.throwLocalNotPresent("LocalClipboardManager");
        throw null;
    }

    public ClipboardManagerMissing() {
        super(0);
    }
}
