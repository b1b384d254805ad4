/*
 * Function reference that forwards each emitted ConnectionStatus to applyConnectionState on the
 * view model held as receiver, then returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ConnectionStateHandler extends FunctionReferenceImpl implements Function1 {
   public ConnectionStateHandler(Object receiver) {
      // Arity 1, receiver, owner class, member name and JVM signature are metadata describing the
      // reference.
      super(1, receiver, ConnectionOverlayViewModel.class, "handleConnectionState", "handleConnectionState(Lcom/example/riot/android/core/features/network/usecase/ConnectionState;)V", 0);
   }

   @Override
   public final Object invoke(Object o) {
      ConnectionStatus state = (ConnectionStatus) o;
      ConnectionOverlayViewModel.applyConnectionState((ConnectionOverlayViewModel) this.receiver, state);
      return Unit.INSTANCE;
   }
}
