package unnamed;

public final class NoOpDeleteListener extends LambdaBase implements Func1 {
    public static final NoOpDeleteListener INSTANCE = new NoOpDeleteListener();

    public NoOpDeleteListener() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        NullChecks.checkNotNullParameter((String) o, "it");
        return UnitValue.INSTANCE;
    }
}
