/*
 * Shared single-instance function that wraps a Throwable in
 * LocalizationsUseCase.LoadLocalizationsError.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorWrapper extends Lambda implements Function1 {
    public static final ErrorWrapper INSTANCE = new ErrorWrapper();

    public ErrorWrapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        // A null argument fails this check and a non-Throwable fails the cast above; neither case
        // builds an error object.
        Intrinsics.checkNotNullParameter(error, "it");
        return new LocalizationsUseCase.LoadLocalizationsError(error);
    }
}
