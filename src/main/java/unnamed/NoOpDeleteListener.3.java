package unnamed;

public final class NoOpDeleteListener extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // The cast fails for any argument that isn't a String, and a null id is rejected before
        // the no-op.
        Intrinsics.checkNotNullParameter((String) obj, "it");

        return Unit.INSTANCE;
    }

    public static final NoOpDeleteListener INSTANCE = new NoOpDeleteListener();

    public NoOpDeleteListener() {
        super(1);
    }
}
