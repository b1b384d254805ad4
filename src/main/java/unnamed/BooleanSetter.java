/*
 * A one-argument callback that stores a boolean into the captured switch state's checked flag,
 * does nothing when no switch is attached, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanSetter implements Function1 {
    public SwitchState $switchControl;

    @Override
    public final Object invoke(Object o) {
        // The argument must be a non-null Boolean; a null fails on unboxing before the switch is
        // even looked at.
        boolean value = (Boolean) o;
        SwitchState switchControl = this.$switchControl;
        if (switchControl != null) {
            switchControl.checked = value;
        }
        return Unit.INSTANCE;
    }
}
