/*
 * Shared singleton failure callback that logs a failed FCM token deletion and wraps the received
 * error in an ActionResult.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteFcmTokenErrorLogger extends Lambda implements Function1 {
    public static final DeleteFcmTokenErrorLogger INSTANCE = new DeleteFcmTokenErrorLogger();

    public DeleteFcmTokenErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultValue errorState = (ResultValue) obj;
        // A null argument fails here, before anything is logged.
        Intrinsics.checkNotNull(errorState, "it");
        Logger.INSTANCE.log("Failed to delete FCM token.");
        return new ActionResult(errorState);
    }
}
