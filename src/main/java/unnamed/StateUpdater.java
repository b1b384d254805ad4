/*
 * Stores its argument, cast to CallbackHolder2, into the held MutableState and returns Unit. A
 * null argument is stored as null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdater extends Lambda implements Function1 {
  public final MutableState<CallbackHolder2> state;

  public StateUpdater(MutableState<CallbackHolder2> holder) {
    super(1);
    this.state = holder;
  }

  @Override
  public final Object invoke(Object p0) {
    CallbackHolder2 callbackHolder2 = (CallbackHolder2) p0;

    this.state.setValue(callbackHolder2);

    return Unit.INSTANCE;
  }
}
