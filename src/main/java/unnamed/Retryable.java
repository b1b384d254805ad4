package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.EmptyCoroutineContext;

public interface Retryable<T> extends Flow<T> {

    /** Fills in the default arguments of withOptions for the bits set in the mask. */
    final class DefaultImpls {
        public static Flow flowOn(Retryable retryable, CoroutineContext context, int capacity, BufferOverflow bufferOverflow, int mask) {
            // Each mask bit swaps in a default: bit 1 gives EmptyContext, bit 2 gives capacity -3,
            // bit 4 gives SUSPEND. For example, mask 3 keeps only the given overflow policy.
            return retryable.withOptions((mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? -3 : capacity, (mask & 4) != 0 ? BufferOverflow.SUSPEND : bufferOverflow);
        }
    }

    Flow<T> withOptions(CoroutineContext coroutineContext, int capacity, BufferOverflow onBufferOverflow);
}
