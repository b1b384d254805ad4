/*
 * Callable reference to DeviceChangeObserver.modifyResult, used as the success handler of the
 * attribute-modified stream: each invoke checks that the pair is non-null, logs it and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class ModifyResultHandler extends FunctionReference implements Function1 {
  public ModifyResultHandler(Object obj) {
    super(1, obj, DeviceChangeObserver.class, "modifyResult", "modifyResult(Lkotlin/Pair;)V", 0);
  }

  @Override
  public final Object invoke(Object obj) {
    Pair2 pair = (Pair2) obj;
    Intrinsics.checkNotNullParameter(pair, "p0");
    ((DeviceChangeObserver) this.receiver).getClass();
    Logger.INSTANCE.log("WebSocket modify event result " + pair);
    return Unit.INSTANCE;
  }
}
