/*
 * Continuation of a suspended emitEnter call in the Compose hoverable modifier.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.HoverableKt$hoverable$2", f = "Hoverable.kt", l = {62}, m = "invoke$emitEnter")
public final class HoverableEmitEnterContinuation extends ContinuationImpl {
    public MutableState a;
    public q93 b;
    public Object c;
    public int d;

    public HoverableEmitEnterContinuation(Continuation<? super HoverableEmitEnterContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object c) {
        // Stores the resumed result and sets the top bit of d, as Kotlin coroutines do to mark a
        // resumed call, before re-entering z93.a with this continuation.
        this.c = c;
        d |= 0x80000000;
        return z93.a(null, null, this);
    }
}
