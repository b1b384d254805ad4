package unnamed;

/**
 * Operand of a leaf condition whose JSON "type" is neither "DeviceAttribute" (PropertyOperand) nor
 * "PrimitiveValue" (ValueOperand); DeviceConditionOperandAdapter reads every other operand as this.
 */
public final class ReferenceOperand extends StableHolder {
    public static final int $stable = 0;
}
