/*
 * Passes each non-null ResultValue, together with the captured UseCaseKey, to
 * CoreUtils.rewrapError and returns what it yields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceCardsMapper extends Lambda implements Function1 {
    public final UseCaseKey useCase;

    public DeviceCardsMapper(UseCaseKey useCaseKey) {
        super(1);
        this.useCase = useCaseKey;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultValue it = (ResultValue) obj;

        Intrinsics.checkNotNullParameter(it, "it");

        return CoreUtils.rewrapError(it, this.useCase);
    }
}
