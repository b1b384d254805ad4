package unnamed;

/**
 * Default factory for LocalAutofill; E0 returns null rather than throwing.
 */
public final class AutofillDefault extends ow3 implements kn2 {
    public static final AutofillDefault INSTANCE = new AutofillDefault();

    @Override
    public final Object E0() {
        return null;
    }

    public AutofillDefault() {
        super(0);
    }
}
