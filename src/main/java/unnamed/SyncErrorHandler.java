package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Failure of the partner source sync in SourceConfigurationViewModel: passed on as it is (as
 * SourceSetupViewModel's sync failure is).
 */
public final class SyncErrorHandler extends Lambda implements Function1 {
    public static final SyncErrorHandler INSTANCE = new SyncErrorHandler();

    public SyncErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultValue error = (ResultValue) obj;
        Intrinsics.checkNotNullParameter(error, "it");
        return new ActionResult(error);
    }
}
