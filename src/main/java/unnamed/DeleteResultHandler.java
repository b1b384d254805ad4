/*
 * Callable reference to DeviceChangeObserver.deleteResult, used as the success handler of the
 * device-deleted stream: each invoke checks that the id string is non-null, logs it and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteResultHandler extends FunctionReference implements Function1 {
  public DeleteResultHandler(Object obj) {
    super(1, obj, DeviceChangeObserver.class, "deleteResult", "deleteResult(Ljava/lang/String;)V", 0);
  }

  @Override
  public final Object invoke(Object obj) {
    String str = (String) obj;
    Intrinsics.checkNotNullParameter(str, "p0");
    ((DeviceChangeObserver) this.receiver).getClass();
    Logger.INSTANCE.log(Intrinsics.stringPlus("WebSocket delete event result ", str));
    return Unit.INSTANCE;
  }
}
