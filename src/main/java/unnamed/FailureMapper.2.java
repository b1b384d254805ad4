package unnamed;

public final class FailureMapper extends ow3 implements mn2 {
    public static final FailureMapper INSTANCE = new FailureMapper();

    public FailureMapper() {
        super(1);
    }

    @Override
    public final Object K(Object value) {
        // The value must be a Throwable, or the cast fails.
        Throwable error = (Throwable) value;
        ki3.f(error, "it");
        return new FailureResult(error);
    }
}
