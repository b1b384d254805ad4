/*
 * A channel-based flow that holds a block taking a collector and a sink. It passes the coroutine
 * context, capacity and overflow setting to ChannelFlowBase unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public class BlockFlow<T> extends ChannelFlowBase<T> {

    public final Function2<FlowCollector<? super T>, ValueSink<? super Unit>, Object> block;

    public BlockFlow(Function2<? super FlowCollector<? super T>, ? super ValueSink<? super Unit>, ? extends Object> function2, CoroutineContext componentBase, int capacity, BufferOverflow bufferOverflow) {
        super(componentBase, capacity, bufferOverflow);
        // The wildcard-typed function is cast to the field's exact type and stored as is, with no
        // copy or check.
        this.block = (Function2<FlowCollector<? super T>, ValueSink<? super Unit>, Object>) (Function2) function2;
    }

    @Override
    public final String toString() {
        // Prints "block[", then the block's own text, then "] -> ", then the base class's
        // description.
        return StringBuilderFactory.create("block[").append(this.block).append("] -> ").append(super.toString()).toString();
    }
}
