package unnamed;

public final class SemanticsKeyLambda extends LambdaBase implements mn2 {
    public final ControlType controlType;

    public SemanticsKeyLambda(ControlType controlType) {
        super(1);
        this.controlType = controlType;
    }

    @Override
    public final Object K(Object obj) {
        ValueProvider5 receiver = (ValueProvider5) obj;
        qi6.b(receiver, this.controlType.a);
        return xq7.a;
    }
}
