/*
 * Routes a Result2 to one of two callbacks: an error goes to errorHandler, otherwise a non-null
 * value goes to successHandler. When both are null neither callback runs, and the result is always
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultDispatcher extends Lambda implements Function1 {
    public final Function1<Object, Unit> errorHandler;
    public final Function1<Object, Unit> successHandler;

    public ResultDispatcher(Function1<Object, Unit> errorHandler, Function1<Object, Unit> successHandler) {
        super(1);
        this.errorHandler = errorHandler;
        this.successHandler = successHandler;
    }

    @Override
    public final Object invoke(Object result) {
        Intrinsics.checkNotNullParameter(result, "result");
        ResultValue error = (ResultValue) ((Result2) result).getError();
        Object success = ((Result2) result).getValue();
        // The error wins when a result carries both an error and a value.
        if (error != null) {
            errorHandler.invoke(error);
        } else if (success != null) {
            successHandler.invoke(success);
        }
        return Unit.INSTANCE;
    }
}
