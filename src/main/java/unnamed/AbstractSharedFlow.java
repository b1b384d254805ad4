package unnamed;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractSharedFlow<S extends FilterStrategy<?>> {
	public S[] pool;
	// number of acquired elements
	public int activeCount;
	// Next index to check for acquire. Note that it doesn't need to be volatile since all our accesses are synchronized.
	public int nextIndex;
	public IntStateFlow counter;

	/** Creates a new array for the pool. */
	public abstract FilterStrategy[] createArray();

	/** Creates an item for an empty slot of this pool. */
	public abstract S createItem();

	/**
	 * Claims a slot, starting at the next index and wrapping around; the pool doubles in size when all items are in use.
	 */
	public final S acquire() {
		FilterStrategy state;
		SharedFlowSlots localCounter;
		synchronized (this) {
			FilterStrategy[] pool = this.pool;
			if (pool == null) {
				pool = createArray();
				this.pool = (S[]) pool;
			} else if (this.activeCount >= pool.length) {
				Object[] obj = Arrays.copyOf(pool, pool.length * 2);
				Intrinsics.checkNotNullExpressionValue(obj, "copyOf(this, newSize)");
				this.pool = (S[]) obj;
				pool = (FilterStrategy[]) obj;
			}
			int currentIdx = this.nextIndex;
			// Scans from nextIndex and wraps to 0, filling null slots with new items. The loop
			// ends only when an item's matches accepts this pool.
			do {
				state = pool[currentIdx];
				if (state == null) {
					state = createItem();
					pool[currentIdx] = state;
				}
				currentIdx++;
				if (currentIdx >= pool.length) {
					currentIdx = 0;
				}
			} while (!state.matches(this));
			nextIndex = currentIdx;
			activeCount++;
			localCounter = counter;
		}
		// The counter is updated only after the pool lock is released, so both locks are never
		// held together here.
		if (localCounter != null) {
			// Emit the last buffered count plus one.
			synchronized (localCounter) {
				Object[] buffer = localCounter.buffer;
				Intrinsics.checkNotNull(buffer);
				// Reads the newest buffered value at head + size - 1, masked by length - 1. For
				// example, head 5, size 3 and length 8 give index 7.
				localCounter.emitValue(((Number) buffer[(int) (localCounter.tail + (int) (localCounter.getSize() + localCounter.head - localCounter.tail) - 1L) & buffer.length - 1]).intValue() + 1);
			}
		}
		return (S) state;
	}


	/** Returns the counter of this pool, creating it on first use. */
	public final IntStateFlow getCounter() {
		IntStateFlow localCounter;
		synchronized (this) {
			localCounter = this.counter;
			if (localCounter == null) {
				// Starts at the current active count, so a new counter reflects items already
				// acquired.
				localCounter = new IntStateFlow(this.activeCount);
				this.counter = localCounter;
			}
		}
		return localCounter;
	}

	/** Returns the item back to the pool. */
	public final void release(final S state) {
		int i;
		ValueSink[] sinks;
		SharedFlowSlots localCounter;
		synchronized (this) {
			int remaining = --activeCount;
			localCounter = counter;
			i = 0;
			// Reset our next-index if there aren't outstanding items.
			if (remaining == 0) {
				nextIndex = 0;
			}
			// Sinks are gathered under the lock but resumed only after it is released.
			sinks = state.buildItems(this);
		}
		int length = sinks.length;
		for (; i < length; i++) {
			ValueSink sink = sinks[i];
			if (sink != null) {
				sink.collect(Unit.INSTANCE);
			}
		}
		if (localCounter != null) {
			// Emit the last buffered count minus one.
			synchronized (localCounter) {
				Object[] buffer = localCounter.buffer;
				Intrinsics.checkNotNull(buffer);
				localCounter.emitValue(((Number) buffer[(int) (localCounter.tail + (int) (localCounter.getSize() + localCounter.head - localCounter.tail) - 1L) & buffer.length - 1]).intValue() - 1);
			}
		}
	}
}
