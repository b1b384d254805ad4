/*
 * Turns an error from the device-created event stream into an ActionResult holding that same
 * error, logging it first; the one shared INSTANCE is handed over wherever this mapper is needed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CreateEventErrorMapper extends Lambda implements Function1 {
  public static final CreateEventErrorMapper INSTANCE = new CreateEventErrorMapper();

  public CreateEventErrorMapper() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    ResultValue errorState = (ResultValue) obj;
    Intrinsics.checkNotNullParameter(errorState, "it");
    Logger.INSTANCE.log("WebSocket create event Error: " + errorState);
    return new ActionResult(errorState);
  }
}
