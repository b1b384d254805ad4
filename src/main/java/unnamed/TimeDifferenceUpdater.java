/*
 * A function reference to DashboardViewModel.updateTimeDifference. It lets the relative-time
 * runnable pass a long back to the view model, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TimeDifferenceUpdater extends FunctionReferenceImpl implements Function1 {
    public TimeDifferenceUpdater(Object receiver) {
        super(1, receiver, DashboardViewModel.class, "updateTimeDifference", "updateTimeDifference(J)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        // Any Number is accepted and converted with longValue, so fractional values are truncated.
        long longValue = ((Number) p0).longValue();
        ((DashboardViewModel) this.receiver).updateTimeDifference(longValue);
        return Unit.INSTANCE;
    }
}
