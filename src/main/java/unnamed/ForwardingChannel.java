/*
 * Coroutine-backed channel that forwards every send, receive, close, iteration and select call to
 * a wrapped channel, while its own job tracks cancellation. Cancelling cancels the delegate first
 * and then this coroutine, so both share one cause. Because all traffic goes to the delegate,
 * anything sent or received through this wrapper is seen by every other holder of that same
 * channel.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelResult;

public class ForwardingChannel<E> extends BaseChannel<Unit> implements Channel<E> {
    public final Channel<E> delegate;

    public ForwardingChannel(CoroutineContext context, ChannelImpl delegate) {
        super(context, true);
        this.delegate = delegate;
    }

    @Override
    public final void cancelInternal(CancellationException cause) {
        // The delegate is cancelled first so its waiting operations see the same cause before this
        // coroutine itself is cancelled.
        delegate.cancel(cause);
        cancelCoroutine(cause);
    }

    @Override
    public final void cancel(CancellationException cause) {
        // Repeated cancel calls do nothing once this job is already cancelled.
        if (isCancelled()) return;
        // A null cause is replaced with a JobCancellationException built from this job's default
        // message and pointing at this job.
        cancelInternal(cause != null ? cause : new JobCancellationException(cancellationExceptionMessage(), null, this));
    }

    @Override
    public final Object send(E e, ValueSink<? super Unit> continuation) {
        return delegate.send(e, continuation);
    }

    @Override
    public final Object trySend(E e) {
        return delegate.trySend(e);
    }

    @Override
    public final void invokeOnClose(CloseHandler handler) {
        delegate.invokeOnClose(handler);
    }

    @Override
    public final boolean close(Throwable cause) {
        return delegate.close(cause);
    }

    @Override
    public final boolean isClosedForSend() {
        return delegate.isClosedForSend();
    }

    @Override
    public final Object receiveCatching(ValueSink<? super ChannelResult<? extends E>> continuation) {
        return delegate.receiveCatching(continuation);
    }

    @Override
    public final Object tryReceive() {
        return delegate.tryReceive();
    }

    @Override
    public final BufferedIterator<E> iterator() {
        return delegate.iterator();
    }

    @Override
    public final Object select(ArityLambda lambda) {
        return delegate.select(lambda);
    }
}
