package unnamed;

/**
 * Adapts an untyped call to the Boolean callback. The argument must be a non-null Boolean because
 * it is unboxed.
 */
public final class BooleanCallbackAdapter2 extends LambdaBase implements UnaryFunction {
    public final UnaryFunction<Boolean, UnitResult> callback;

    public BooleanCallbackAdapter2(UnaryFunction<? super Boolean, UnitResult> callback) {
        super(1);
        this.callback = (UnaryFunction<Boolean, UnitResult>) callback;
    }

    @Override
    public final Object apply(Object o) {
        boolean accepted = (Boolean) o;
        this.callback.apply(accepted);
        return UnitResult.INSTANCE;
    }
}
