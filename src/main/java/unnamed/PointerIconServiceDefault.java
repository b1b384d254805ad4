package unnamed;

/**
 * Default factory for LocalPointerIconService; E0 returns null rather than throwing.
 */
public final class PointerIconServiceDefault extends ow3 implements kn2 {
    public static final PointerIconServiceDefault INSTANCE = new PointerIconServiceDefault();

    @Override
    public final Object E0() {
        return null;
    }

    public PointerIconServiceDefault() {
        super(0);
    }
}
