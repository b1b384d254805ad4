/*
 * Kotlin function reference of arity 2 bound to a TimeTriggerViewModel receiver: invoke casts both
 * arguments to Integer and passes them to TimeTriggerViewModel.buildTimeString.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TimeStringBuilder extends FunctionReferenceImpl implements Function2 {
    public TimeStringBuilder(Object obj) {
        super(2, obj, TimeTriggerViewModel.class, "buildTimeString", "buildTimeString(Ljava/lang/Integer;Ljava/lang/Integer;)Ljava/lang/String;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return TimeTriggerViewModel.buildTimeString((TimeTriggerViewModel) this.receiver, (Integer) p0, (Integer) p1);
    }
}
