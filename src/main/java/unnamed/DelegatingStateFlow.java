/*
 * Wraps a StateFlow together with a Job and forwards collection and the current value to the
 * wrapped flow. withOptions decides whether a requested buffer configuration can be ignored or
 * needs a ChannelFlowOperator around this flow.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class DelegatingStateFlow<T> implements StateFlow<T>, Flow, Retryable<T> {
   public final Job job;
   public final StateFlow<T> flow;

   public DelegatingStateFlow(MutableStateFlow flow, JobImpl job) {
      this.job = job;
      this.flow = flow;
   }

   @Override
   public final Object collect(Emitter collector, ValueSink continuation) {
      return this.flow.collect(collector, continuation);
   }

   // Buffering options that cannot change what a state flow emits return this flow itself.
   @Override
   public final Flow<T> withOptions(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      // This flow comes back unchanged for capacity 0, 1 or -2 with DROP_OLDEST, or 0 or -3 with
      // SUSPEND; capacity 64 with SUSPEND instead gets a new operator.
      boolean smallCapacity = capacity >= 0 && capacity < 2;
      if ((!smallCapacity && capacity != -2 || onBufferOverflow != BufferOverflow.DROP_OLDEST)
            && (capacity != 0 && capacity != -3 || onBufferOverflow != BufferOverflow.SUSPEND)) {
         return new ChannelFlowOperator<>(capacity, context, onBufferOverflow, this);
      }

      return this;
   }

   @Override
   public final T getValue() {
      return this.flow.getValue();
   }
}
