/*
 * Callable reference to DeviceChangeObserver.createResult, used as the success handler of the
 * device-created stream: each invoke checks that the id set is non-null, logs it and returns Unit.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class CreateResultHandler extends FunctionReference implements Function1 {
  public CreateResultHandler(Object obj) {
    super(1, obj, DeviceChangeObserver.class, "createResult", "createResult(Ljava/util/Set;)V", 0);
  }

  @Override
  public final Object invoke(Object obj) {
    Set idSet = (Set) obj;
    Intrinsics.checkNotNullParameter(idSet, "p0");
    ((DeviceChangeObserver) this.receiver).getClass();
    Logger.INSTANCE.log("WebSocket create event result " + idSet);
    return Unit.INSTANCE;
  }
}
