package unnamed;

public final class SuspendFlowFactory
extends LambdaBase
implements kn2 {
    public final ao2<Object, Object, mu6<Result2<ErrorType, Object>>> function;
    public final Object first;
    public final Object second;

    public SuspendFlowFactory(Object first, Object second, ao2 function) {
        super(0);
        this.function = function;
        this.first = first;
        this.second = second;
    }

    /**
     * Defers the call: function runs with first and second each time E0 is invoked.
     */
    @Override
    public final Object E0() {
        return (mu6<Result2<ErrorType, Object>>) this.function.m0(this.first, this.second);
    }
}
