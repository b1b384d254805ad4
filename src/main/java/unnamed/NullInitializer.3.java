package unnamed;

/**
 * Stateless shared initializer whose invoke always returns null.
 */
public final class NullInitializer extends Lambda implements Function0<CallbackHolder2> {
    public static final NullInitializer INSTANCE = new NullInitializer();

    public NullInitializer() {
        super(0);
    }

    @Override
    public final CallbackHolder2 invoke() {
        return null;
    }
}
