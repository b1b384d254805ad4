/*
 * A one-argument function over ResultValue that delegates to CoreUtils.rewrapError. A single
 * shared INSTANCE serves every caller.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless singleton. It re-wraps an ResultValue under the GetTermsAcceptanceStateUseCase code.
 */
public final class TermsAcceptanceStateFunction extends Lambda implements Function1 {
    public static final TermsAcceptanceStateFunction INSTANCE = new TermsAcceptanceStateFunction();

    public TermsAcceptanceStateFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultValue errorState = (ResultValue) obj;
        // A null argument throws before anything is rewrapped.
        Intrinsics.checkNotNullParameter(errorState, "it");
        return CoreUtils.rewrapError(errorState, UseCaseKey.GetTermsAcceptanceStateUseCase);
    }
}
