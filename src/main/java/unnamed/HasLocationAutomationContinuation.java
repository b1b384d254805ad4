/*
 * A coroutine body that takes one DataResult and routes it to one of two callbacks. A success
 * passes its data, cast to Boolean, to onSuccess. An error passes the throwable from its error
 * info, or null, to onError. Each invoke builds a fresh instance through create, stores the result
 * in dataResult and runs it at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.bosch.riot.android.features.geofence.presentation.GeofenceViewModel$hasLocationBasedAutomation$1", f = "GeofenceViewModel.kt", l = {}, m = "invokeSuspend")
public final class HasLocationAutomationContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function1<Boolean, Unit> onSuccess;
    public final Function1<Throwable, Unit> onError;
    // Set only by create, before invokeSuspend reads it; an instance made by the constructor alone
    // leaves it null.
    public Object dataResult;

    public HasLocationAutomationContinuation(Function1<? super Boolean, Unit> onSuccess, Function1<? super Throwable, Unit> onError, Continuation<? super HasLocationAutomationContinuation> completion) {
        super(2, (Continuation) completion);
        this.onSuccess = (Function1<Boolean, Unit>) onSuccess;
        this.onError = (Function1<Throwable, Unit>) onError;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        HasLocationAutomationContinuation continuation = new HasLocationAutomationContinuation(this.onSuccess, this.onError, (Continuation) completion);
        continuation.dataResult = value;
        return (Continuation<Unit>) (Continuation) continuation;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each call works on a new instance, so separate invocations never share dataResult.
        return ((HasLocationAutomationContinuation) (Object) this.create((DataResult) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried by the resumed value is rethrown here, before any callback runs.
        kotlin.ResultKt.throwOnFailure(result);

        DataResult dataResult = (DataResult) this.dataResult;
        // A result that is neither a success nor an error reaches no callback, and the body still
        // returns Unit.
        if (dataResult instanceof DataResult.DataSuccess) {
            this.onSuccess.invoke(NavigationUtils.boxBoolean((Boolean) dataResult.getData()));
        } else if (dataResult instanceof DataResult.DataError) {
            ErrorInfo error = dataResult.getError();
            Throwable throwable = error != null ? error.getThrowable() : null;

            // onError gets null when the error has no error info or no throwable.
            this.onError.invoke(throwable);
        }

        return Unit.INSTANCE;
    }
}
