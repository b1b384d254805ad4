package unnamed;

/**
 * Shared singleton marked built-in. Its kind includes everything.
 */
public final class FallbackBuiltIns extends ComponentHost {
    public static final FallbackBuiltIns INSTANCE = new FallbackBuiltIns();

    public FallbackBuiltIns() {
        super(new ComponentName("FallbackBuiltIns"));
        this.setBuiltIn(true);
    }

    @Override
    public final ClassFilter getKind() {
        return ClassFilter.AlwaysInclude.INSTANCE;
    }
}
