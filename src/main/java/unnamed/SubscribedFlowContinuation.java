/*
 * Continuation for the suspending onSubscription of a SubscribedFlowCollector: on resume it stores
 * the result and calls onSubscription again with itself.
 */
package unnamed;

import kotlinx.coroutines.flow.SubscribedFlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kotlinx.coroutines.flow.SubscribedFlowCollector", f = "Share.kt", l = {419, 423}, m = "onSubscription")
public final class SubscribedFlowContinuation extends ContinuationImpl {
    public int label;
    public SubscribedFlowCollector L$0;
    public ScopedCollector L$1;
    public Object result;
    public final SubscribedFlowCollector<Object> subscription;

    public SubscribedFlowContinuation(SubscribedFlowCollector<Object> collector, ValueSink<? super SubscribedFlowContinuation> completion) {
        super((ValueSink) completion);
        this.subscription = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this object as resumed, so onSubscription can reuse
        // it instead of building a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.subscription.onSubscription(this);
    }
}
