/*
 * Base for channel flows built on an upstream flow: subclasses supply collectUpstream, and collect
 * decides how to run it. A capacity other than -3 uses the base channel-based collection.
 * Otherwise, upstream runs in the caller's coroutine when the context adds nothing; it runs
 * undispatched in the merged context when the ActionHandler.Factory element matches; and it falls
 * back to the channel path when that element differs. collectTo runs the same upstream logic into
 * a producer's channel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.UndispatchedContextCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;

public abstract class UpstreamChannelFlow<S, T> extends ChannelFlow<T> {
    public final Flow<S> upstream;

    public UpstreamChannelFlow(int capacity, CoroutineContext context, BufferOverflow onBufferOverflow, Flow upstream) {
        super(context, capacity, onBufferOverflow);
        this.upstream = upstream;
    }

    public abstract Object collectUpstream(FlowCollector<? super T> emitter, Continuation<? super Unit> valueSink);

    @Override
    public final Object collect(FlowCollector<? super T> emitter, Continuation<? super Unit> valueSink) {
        // For example, a capacity of 64 always takes this branch.
        if (this.capacity != -3) {
            Object collect = super.collect(emitter, valueSink);
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (collect != coroutineSingletons) {
                collect = Unit.INSTANCE;
            }
            return collect == coroutineSingletons ? collect : Unit.INSTANCE;
        }
        CoroutineContext context = valueSink.getContext();
        CoroutineContext context2 = context.plus(this.context);
        // The merged context equals the caller's, so upstream is collected directly, with no
        // channel and no context switch.
        if (Intrinsics.areEqual(context2, context)) {
            Object collectUpstream = collectUpstream(emitter, valueSink);
            return collectUpstream == CoroutineSingletons.COROUTINE_SUSPENDED ? collectUpstream : Unit.INSTANCE;
        } else if (Intrinsics.areEqual(context2.get(ActionHandler.Factory.INSTANCE), context.get(ActionHandler.Factory.INSTANCE))) {
            // Same dispatcher: collect in the new context without dispatching
            CoroutineContext context3 = valueSink.getContext();
            // Collectors that are already channel adapters or no-op collectors are used as they
            // are; others are wrapped so their emissions run back in the caller's context.
            if (!(emitter instanceof CollectorAdapter) && !(emitter instanceof NoOpFlowCollector)) {
                emitter = new UndispatchedContextCollector(emitter, context3);
            }
            Object undispatched = CoroutineBuilders.withContextUndispatched(context2, emitter, ThreadContextHelper.captureState(context2), new CollectToLambda(this, null), valueSink);
            return undispatched == CoroutineSingletons.COROUTINE_SUSPENDED ? undispatched : Unit.INSTANCE;
        } else {
            // A different element under that key requires the channel-based path.
            Object collect2 = super.collect(emitter, valueSink);
            if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                collect2 = Unit.INSTANCE;
            }
            return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
        }
    }

    @Override
    public final Object collectTo(ProducerScope<? super T> producerScope, Continuation<? super Unit> valueSink) {
        // Wrapping the producer scope as a collector sends each emitted value into its channel.
        Object collectUpstream = collectUpstream(new CollectorAdapter(producerScope), valueSink);
        return collectUpstream == CoroutineSingletons.COROUTINE_SUSPENDED ? collectUpstream : Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return this.upstream + " -> " + super.toString();
    }
}
