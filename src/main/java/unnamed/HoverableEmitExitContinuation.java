/*
 * Continuation state for a suspending step. It keeps the resumed result, a label and a scope, and
 * on resume calls SharedStateModifier.releaseStateValue again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.HoverableKt$hoverable$2", f = "Hoverable.kt", l = {70}, m = "invoke$emitExit")
public final class HoverableEmitExitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public MutableValueHolder2 scope;

    public HoverableEmitExitContinuation(Continuation<? super HoverableEmitExitContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the called function that this is a resume and not a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return SharedStateModifier.releaseStateValue(null, null, this);
    }
}
