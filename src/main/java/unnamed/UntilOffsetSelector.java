/*
 * Applies the same choice as FromOffsetSelector to the until offsets. It returns the second
 * argument only when the first is exactly TRUE, and otherwise the third; for example, (false, 20,
 * 45) gives 45.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class UntilOffsetSelector extends FunctionReferenceImpl implements Function3 {
    public UntilOffsetSelector(Object receiver) {
        super(3, receiver, AutomationConditionViewModel2.class, "switchOffsetValue", "switchOffsetValue(Ljava/lang/Boolean;Ljava/lang/Integer;Ljava/lang/Integer;)Ljava/lang/Integer;", 0);
    }

    @Override
    public final Object invoke(Object var1, Object var2, Object var3) {
        Boolean p = (Boolean) var1;
        Integer p1 = (Integer) var2;
        Integer p2 = (Integer) var3;
        return !Intrinsics.areEqual(p, Boolean.TRUE) ? p2 : p1;
    }
}
