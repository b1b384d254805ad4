/*
 * Bound function reference labelled as the view model's createSnackbarErrorMessage. Invoke rejects
 * a null error, then delegates to the static mapUpdateError, passing the bound view model as its
 * receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class SnackbarErrorMessageReference extends FunctionReference implements Function1 {

    public SnackbarErrorMessageReference(final Object receiver) {
        super(1, receiver, ConfigureGeofenceTriggerViewModel.class, "createSnackbarErrorMessage", "createSnackbarErrorMessage(Lcom/bosch/riot/android/core/error/UseCaseError;)Lcom/bosch/riot/android/core/error/SnackbarErrorMessage;", 0);
    }

    @Override
    public final Object invoke(final Object arg) {
        final ResultValue error = (ResultValue) arg;
        Intrinsics.checkNotNullParameter(error, "p0");
        return ConfigureGeofenceTriggerViewModel.mapUpdateError((ConfigureGeofenceTriggerViewModel) this.receiver, error);
    }
}
