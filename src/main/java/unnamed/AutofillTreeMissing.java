package unnamed;

/**
 * E0 always throws IllegalStateException naming LocalAutofillTree and never returns.
 */
public final class AutofillTreeMissing extends ow3 implements kn2 {
    public static final AutofillTreeMissing INSTANCE = new AutofillTreeMissing();

    @Override
    public final Object E0() {
        CommonCompositionLocals.throwLocalNotPresent("LocalAutofillTree");
        throw null;
    }

    public AutofillTreeMissing() {
        super(0);
    }
}
