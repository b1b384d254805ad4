package unnamed;

/**
 * Pairs the captured action code with each DeviceData it receives. The argument goes through
 * NullChecks.checkParameter first.
 */
public final class PairFactory extends LambdaBase implements UnaryFunction {
    public final String $actionCode;

    public PairFactory(String actionCode) {
        this.$actionCode = actionCode;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DeviceData deviceData = (DeviceData) obj;
        NullChecks.checkParameter(deviceData, "it");
        return new Pair2<>(this.$actionCode, deviceData);
    }
}
