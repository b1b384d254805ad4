/*
 * Maps a pair of a string and a ConnectionState to a Single: the view model's repository stores
 * that state, the result is mapped through a ReturnValueLambda holding the same pair, and toSingle
 * converts it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionStateMapper extends Lambda implements Function1 {
   public final ConnectionViewModel viewModel;

   public ConnectionStateMapper(ConnectionViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object o) {
      Pair2 it = (Pair2) o;
      Intrinsics.checkNotNullParameter(it, "changedConnectionState");
      return ObservableUtils.map(ConnectionViewModel.repositoryOf(this.viewModel).setConnectionState((String)it.first, (Connection.ConnectionState)it.second), new ReturnValueLambda(it)).toSingle();
   }
}
