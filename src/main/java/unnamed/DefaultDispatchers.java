package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import plus.home_connect.android.R;

/**
 * The default error mapper of the view models' subscribe, observe and createStateFlowWithSource
 * calls: a failed use case is shown with the generic error message. FlowBinder hands the result to
 * handleError, so the mapper must give an ErrorHandling for every failure.
 */
public final class DefaultDispatchers implements Function1 {
    public static final DefaultDispatchers INSTANCE = new DefaultDispatchers();

    /** The same mapper under the names the callers use. */
    public static final DefaultDispatchers DEFAULT = INSTANCE;
    public static final DefaultDispatchers MAIN = INSTANCE;
    public static final DefaultDispatchers Main = INSTANCE;
    public static final DefaultDispatchers main = INSTANCE;

    private DefaultDispatchers() {
    }

    @Override
    public Object invoke(Object error) {
        ResultValue resultValue = (ResultValue) error;
        Intrinsics.checkNotNullParameter(resultValue, "error");
        return new ErrorHandling(resultValue, R.string.generic_error);
    }
}
