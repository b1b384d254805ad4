/*
 * Bound function reference that forwards each Pair2 to handleResolvedServices on its
 * ServicesViewModel receiver and returns Unit; ServicesViewModel.loadServices passes it to
 * UseCaseLauncher as the success handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class ResolvedServicesHandler extends FunctionReference implements Function1 {
   public ResolvedServicesHandler(Object receiver) {
      super(1, receiver, ServicesViewModel.class, "handleResolvedServices", "handleResolvedServices(Lkotlin/Pair;)V", 0);
   }

   @Override
   public final Object invoke(Object value) {
      Pair2 pair = (Pair2) value;
      Intrinsics.checkNotNullParameter(pair, "p0");
      ServicesViewModel.access$handleResolvedServices((ServicesViewModel) this.receiver, pair);
      return Unit.INSTANCE;
   }
}
