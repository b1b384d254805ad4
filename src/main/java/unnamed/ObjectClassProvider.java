package unnamed;

public final class ObjectClassProvider extends LambdaBase implements NoArgFunction {
    public static final ObjectClassProvider INSTANCE = new ObjectClassProvider();

    public ObjectClassProvider() {
        super(0);
    }

    /**
     * Always returns Object.class, so the stateless INSTANCE can be shared.
     */
    @Override
    public final Object invoke() {
        return Object.class;
    }
}
