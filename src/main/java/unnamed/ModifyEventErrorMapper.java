/*
 * Turns an error from the device-modified event stream into an ActionResult holding that same
 * error, logging it first; the one shared INSTANCE is handed over wherever this mapper is needed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ModifyEventErrorMapper extends Lambda implements Function1 {
  public static final ModifyEventErrorMapper INSTANCE = new ModifyEventErrorMapper();

  public ModifyEventErrorMapper() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    ResultValue errorState = (ResultValue) obj;
    Intrinsics.checkNotNullParameter(errorState, "it");
    Logger.INSTANCE.log("WebSocket modify event Error: " + errorState);
    return new ActionResult(errorState);
  }
}
