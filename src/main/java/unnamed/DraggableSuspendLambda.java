/*
 * Three-argument suspend lambda. Its invoke casts the scope, unpacks the offset's packed long and
 * the continuation, creates a new instance that is not kept, and passes Unit to a.k1 before
 * returning Unit. Neither invoke nor o reads the offset beyond unpacking it, and neither suspends.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DraggableKt$draggable$1", f = "Draggable.kt", l = {}, m = "invokeSuspend")
public final class DraggableSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public DraggableSuspendLambda(kotlin.coroutines.Continuation<? super DraggableSuspendLambda> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object offset, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        long packedOffset = ((Offset) offset).a_4;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        new DraggableSuspendLambda(completion);
        Unit unit = Unit.INSTANCE;
        a.k1(unit);
        return unit;
    }

    // Resumption path: it sends the incoming result through a.k1 and then completes with Unit,
    // whatever that result was.
    @Override
    public final Object o(Object result) {
        a.k1(result);
        return Unit.INSTANCE;
    }
}
