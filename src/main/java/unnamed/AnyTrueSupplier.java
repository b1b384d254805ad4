package unnamed;

public final class AnyTrueSupplier extends LambdaBase implements Function0 {
    public final MutableValueHolder<Boolean> first;
    public final Function0<Boolean> second;

    public AnyTrueSupplier(MutableValueHolder first, ViewParentPressedStateCheck second) {
        super(0);
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Short-circuits: the second supplier is invoked only when the first holder's value is
        // false.
        return this.first.getValue().booleanValue() || this.second.invoke().booleanValue();
    }
}
