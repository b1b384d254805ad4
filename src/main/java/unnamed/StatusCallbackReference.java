/*
 * A function reference that passes a MediaPlayerStatus to handleStatus on the SecureStreamControl
 * it was built with. startStream creates one for each open, and PlayerCallback holds it as its
 * status callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class StatusCallbackReference extends FunctionReference implements Function1 {
    public StatusCallbackReference(Object target) {
        super(1, target, SecureStreamControl.class, "handleStatusCallback", "handleStatusCallback(Lcom/bosch/riot/android/features/cards/presentation/components/player/MediaPlayerStatus;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        MediaPlayerStatus status = (MediaPlayerStatus) o;
        Intrinsics.checkNotNullParameter(status, "p0");
        ((SecureStreamControl)this.receiver).handleStatus(status);
        return Unit.INSTANCE;
    }
}
