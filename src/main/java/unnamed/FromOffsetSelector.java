/*
 * Picks the from-offset to show in fromOffsetInMinutes. Given the mode flag and the day and night
 * offsets, it returns the day offset only when the flag is exactly TRUE.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FromOffsetSelector extends FunctionReferenceImpl implements Function3 {
    public FromOffsetSelector(Object receiver) {
        super(3, receiver, AutomationConditionViewModel2.class, "switchOffsetValue", "switchOffsetValue(Ljava/lang/Boolean;Ljava/lang/Integer;Ljava/lang/Integer;)Ljava/lang/Integer;", 0);
    }

    @Override
    public final Object invoke(Object daytimeValue, Object dayValue, Object nightValue) {
        Boolean daytimeActive = (Boolean) daytimeValue;
        Integer dayOffset = (Integer) dayValue;
        Integer nightOffset = (Integer) nightValue;
        // False or null both select the night offset; for example, (null, 15, -10) gives -10.
        return !Intrinsics.areEqual(daytimeActive, Boolean.TRUE) ? nightOffset : dayOffset;
    }
}
