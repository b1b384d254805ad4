package unnamed;

public final class AlwaysTrue extends ow3 implements mn2 {
    public static final AlwaysTrue INSTANCE = new AlwaysTrue();

    public AlwaysTrue() {
        super(1);
    }

    @Override
    public final Object K(Object value) {
        // Ignores its argument, null included, and always returns TRUE.
        return Boolean.TRUE;
    }
}
