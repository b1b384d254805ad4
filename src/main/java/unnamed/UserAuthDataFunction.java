package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared stateless mapper that rewraps an ResultValue with the GetUserAuthDataUseCase code.
 */
public final class UserAuthDataFunction extends Lambda implements Function1 {

    public static final UserAuthDataFunction INSTANCE = new UserAuthDataFunction();

    public UserAuthDataFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        // Throws ClassCastException for any argument that is not an ResultValue.
        ResultValue errorState = (ResultValue) value;
        Intrinsics.checkNotNullParameter(errorState, "it");
        return CoreUtils.rewrapError(errorState, UseCaseKey.GetUserAuthDataUseCase);
    }
}
