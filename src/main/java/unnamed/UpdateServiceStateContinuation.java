/*
 * Coroutine body that handles one DataResult for a service view model. On an error it adds an
 * ErrorHandling built from the mapped error and the load-error string; on a success it passes the
 * enrolled service to handleHealthCheck. invoke creates a new instance holding the result and then
 * runs invokeSuspend on that instance, so the original instance is never run with a result.
 */
package unnamed;

import plus.home_connect.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.bosch.riot.android.features.services.presentation.manage.ManageServiceViewModel$updateServiceState$1", f = "ManageServiceViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateServiceStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ManageServiceViewModel viewModel;
    // The DataResult being handled, set by create. The argument of invokeSuspend is only the
    // resume value.
    public Object result;

    public UpdateServiceStateContinuation(ManageServiceViewModel manageServiceViewModel, Continuation<? super UpdateServiceStateContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = manageServiceViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance is made per invocation, so separate results never share the result field.
        UpdateServiceStateContinuation updateServiceStateContinuation = new UpdateServiceStateContinuation(this.viewModel, (Continuation) continuation);
        updateServiceStateContinuation.result = obj;
        return (Continuation<Unit>) (Continuation) updateServiceStateContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateServiceStateContinuation) (Object) create((DataResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ActivityUtils.throwOnFailure(obj);
        DataResult dataResult = (DataResult) this.result;
        // Any other DataResult subtype matches neither branch and is ignored.
        if (dataResult instanceof DataResult.DataError) {
            this.viewModel.addErrorHandler(new ErrorHandling(CoreUtils.mapErrorResult(dataResult.getError()), R.string.services_enrolled_services_load_error));
        } else if (dataResult instanceof DataResult.DataSuccess) {
            ManageServiceViewModel manageServiceViewModel = this.viewModel;
            Object data = dataResult.getData();
            // A success must carry non-null data; null makes checkNotNull throw
            // NullPointerException before the health check.
            Intrinsics.checkNotNull(data);
            ManageServiceViewModel.handleHealthCheck((EnrolledService) data, manageServiceViewModel);
        }
        return Unit.INSTANCE;
    }
}
