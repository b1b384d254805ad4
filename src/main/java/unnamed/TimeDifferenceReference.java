/*
 * Bound reference to DeviceViewModel.updateTimeDifference: invoke unboxes its argument to a long,
 * forwards it to the receiver and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TimeDifferenceReference extends FunctionReferenceImpl implements Function1 {
    public TimeDifferenceReference(Object obj) {
        super(1, obj, DeviceViewModel.class, "updateTimeDifference", "updateTimeDifference(J)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        // Any Number is accepted; for example, an Integer 5 becomes 5L.
        long p0 = ((Number) p1).longValue();
        ((DeviceViewModel) this.receiver).updateTimeDifference(p0);
        return Unit.INSTANCE;
    }
}
