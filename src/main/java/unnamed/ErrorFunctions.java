package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Success side of BaseViewModel.launchUseCase: the caller's callback handles the failures only, so
 * a success value is dropped here.
 */
public final class ErrorFunctions extends FunctionReferenceImpl implements Function1 {
    public static final ErrorFunctions INSTANCE = new ErrorFunctions();

    private ErrorFunctions() {
        super(1, Unit.INSTANCE, Unit.class, "ignore", "ignore(Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
