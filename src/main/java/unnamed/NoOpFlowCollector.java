/*
 * Flow collector that drops every value: emit returns Unit at once without suspending, and one
 * shared INSTANCE serves all uses.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class NoOpFlowCollector implements FlowCollector<Object> {
   public static final NoOpFlowCollector INSTANCE = new NoOpFlowCollector();

   @Override
   public final Object emit(Object value, Continuation<? super Unit> completion) {
      return Unit.INSTANCE;
   }
}
