/*
 * Publishes ChannelItem events through a single channel created when the object is built and
 * exposed by getChannel.
 */
package unnamed;

import kotlin.Unit;
import io.reactivex.rxjava3.core.Observable;

public final class EventChannel implements EventSender {
    public final Observable channel = LiveDataFlows.createChannel(0, 16, 1);

    @Override
    public final Observable getChannel() {
        return this.channel;
    }

    @Override
    public final boolean offer(ChannelItem event) {
        // Does not suspend: it returns the channel's trySend result directly.
        return this.channel.trySend(event);
    }

    @Override
    public final Object send(ChannelItem channelItem, ValueSink<? super Unit> sink) {
        Object object = this.channel.send(channelItem, sink);
        // If the send suspends, the COROUTINE_SUSPENDED marker is returned unchanged so the caller
        // suspends too. Any other result is replaced by Unit.
        return object == CoroutineIntrinsics.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }
}
