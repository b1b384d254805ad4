package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stateless singleton. It re-wraps an ErrorState under the GetTermsAcceptanceStateUseCase code.
 */
public final class TermsAcceptanceStateFunction extends Lambda implements Function1 {
    public static final TermsAcceptanceStateFunction INSTANCE = new TermsAcceptanceStateFunction();

    public TermsAcceptanceStateFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorState errorState = (ErrorState) obj;
        Intrinsics.checkNotNullParameter(errorState, "it");
        return CoreUtils.rewrapError(errorState, ApiErrorCodeEnum.GetTermsAcceptanceStateUseCase);
    }
}
