package unnamed;

/**
 * Shared, stateless zero-argument function whose invoke always returns null.
 */
public final class NullInitializer extends Lambda implements Function0 {
    public static final NullInitializer INSTANCE = new NullInitializer();

    public NullInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
