package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound to one view model. Forwards every emitted status to applyConnectionState on that receiver.
 */
public final class ConnectionStateHandler extends FunctionReferenceImpl implements OneArgFunction {
   public ConnectionStateHandler(Object receiver) {
      super(1, receiver, ConnectionOverlayViewModel.class, "handleConnectionState", "handleConnectionState(Lcom/example/riot/android/core/features/network/usecase/ConnectionState;)V", 0);
   }

   @Override
   public final Object invoke(Object o) {
      ConnectionStatus state = (ConnectionStatus) o;
      ConnectionOverlayViewModel.applyConnectionState((ConnectionOverlayViewModel) this.receiver, state);
      return VoidValue.INSTANCE;
   }
}
