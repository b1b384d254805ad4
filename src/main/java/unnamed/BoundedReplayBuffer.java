/*
 * A ContextJob subclass that adds no behaviour; its constructor passes both arguments straight to
 * ContextJob.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class BoundedReplayBuffer<T> extends ContextJob<T> {
    public BoundedReplayBuffer(CoroutineContext selfComponent, boolean mutable) {
        super(selfComponent, mutable);
    }
}
