package unnamed;

import kotlin.Unit;

public final class EventChannel implements EventSender {
    public final EventStream channel = LiveDataFlows.createChannel(0, 16, 1);

    @Override
    public final EventStream getChannel() {
        return this.channel;
    }

    @Override
    public final boolean offer(ChannelItem event) {
        // Does not wait; returns whatever trySend reports.
        return this.channel.trySend(event);
    }

    @Override
    public final Object send(ChannelItem channelItem, ValueSink<? super Unit> sink) {
        Object object = this.channel.send(channelItem, sink);
        // The suspended marker is passed through so the caller suspends. Otherwise Unit is
        // returned and send's own result is dropped.
        return object == CoroutineIntrinsics.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }
}
