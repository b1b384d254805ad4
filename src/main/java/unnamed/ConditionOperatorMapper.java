package unnamed;

/**
 * Maps a device condition to its comparison operator; other input types fail the cast.
 */
public final class ConditionOperatorMapper extends LambdaBase implements UnaryFunction {
    public static final ConditionOperatorMapper INSTANCE = new ConditionOperatorMapper();

    public ConditionOperatorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((Condition.DeviceCondition) o).getOperator();
    }
}
