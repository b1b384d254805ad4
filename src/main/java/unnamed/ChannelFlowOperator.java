/*
 * Wraps an upstream Flow as a ChannelFlow that passes values through unchanged. Collection
 * forwards straight to the upstream with the same collector, and create rebuilds the same operator
 * around the same upstream with new context, capacity and overflow settings.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlow;

public final class ChannelFlowOperator<T> extends UpstreamChannelFlow<T, T> {
    // The mask bits mark defaulted arguments: 2 the context, 4 the capacity, 8 the overflow policy.
    public ChannelFlowOperator(Flow flow, CoroutineDispatcher coroutineDispatcher, int i, BufferOverflow bufferOverflow, int i2) {
        // Example: i2 = 6 takes capacity -3 and CoroutineContexts.EMPTY but keeps the given
        // overflow policy, while i2 = 0 keeps all three arguments as passed.
        super((i2 & 4) != 0 ? -3 : i, (i2 & 2) != 0 ? CoroutineContexts.EMPTY : coroutineDispatcher, (i2 & 8) != 0 ? BufferOverflow.SUSPEND : bufferOverflow, flow);
    }

    public ChannelFlowOperator(int i, CoroutineContext componentBase, BufferOverflow bufferOverflow, Flow flow) {
        super(i, componentBase, bufferOverflow, flow);
    }

    @Override
    public final ChannelFlow<T> create(CoroutineContext componentBase, int i, BufferOverflow bufferOverflow) {
        return new ChannelFlowOperator<>(i, componentBase, bufferOverflow, this.upstream);
    }

    @Override
    public final Flow<T> getUpstream() {
        return this.upstream;
    }

    @Override
    public final Object collectUpstream(FlowCollector<? super T> emitter, Continuation<? super Unit> continuation) {
        Object collect = this.upstream.collect(emitter, continuation);
        // Any result other than the suspension marker is turned into Unit, while the marker itself
        // is passed back so the caller suspends.
        return collect != CoroutineIntrinsics.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
    }
}
