/*
 * A state flow of ints built on SharedFlowImpl with one replayed value, an unlimited buffer and
 * drop-oldest overflow. getValue reads the newest buffered element while holding the flow's lock.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharedFlowImpl;

public final class IntStateFlow extends SharedFlowImpl<Integer> implements StateFlow {
   public IntStateFlow(int defaultValue) {
      super(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
      this.setInitialValue(defaultValue);
   }

   @Override
   public final Object getValue() {
      Integer value;
      synchronized (this) {
         Object[] buffer = this.buffer;
         Intrinsics.checkNotNull(buffer);
         // The mask with buffer.length - 1 wraps the index into the circular buffer, which
         // requires the buffer length to be a power of two.
         value = ((Number)buffer[(int)(this.replayIndex + (int)(this.getBufferSize() + this.bufferEndIndex - this.replayIndex) - 1L) & buffer.length - 1]).intValue();
      }

      return value;
   }
}
