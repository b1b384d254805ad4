/*
 * Maps any Throwable to a BaseUseCaseError tagged with the GetFcmTokenUseCase code. The throwable
 * is kept inside an ErrorWithThrowable that carries the same code.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FcmTokenErrorMapper extends Lambda implements Function1 {
    public static final FcmTokenErrorMapper INSTANCE = new FcmTokenErrorMapper();

    public FcmTokenErrorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        Intrinsics.checkNotNullParameter(throwable, "it");
        return new BaseUseCaseError(UseCaseKey.GetFcmTokenUseCase.getCode(), new ErrorInfo.ErrorWithThrowable(UseCaseKey.GetFcmTokenUseCase.getCode(), throwable));
    }
}
