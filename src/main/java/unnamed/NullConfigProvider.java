package unnamed;

/**
 * Zero-argument function that always returns null.
 */
public final class NullConfigProvider extends ow3 implements kn2 {
    public static final NullConfigProvider INSTANCE = new NullConfigProvider();

    public NullConfigProvider() {
        super(0);
    }

    @Override
    public final Object E0() {
        return null;
    }
}
