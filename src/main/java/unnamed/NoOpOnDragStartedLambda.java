/*
 * A suspend callback of three arguments (a coroutine scope, a Size and a continuation) that
 * performs no work and returns Unit.
 */
package unnamed;

import androidx.compose.ui.geometry.Size;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DraggableKt$draggable$6", f = "Draggable.kt", l = {}, m = "invokeSuspend")
public final class NoOpOnDragStartedLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    // Arity 3 matches the three arguments invoke takes.
    public NoOpOnDragStartedLambda(ValueSink<? super NoOpOnDragStartedLambda> valueSink) {
        super(3, (ValueSink) valueSink);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p0;
        // The Size is read as its packed long value and not used further.
        long value = ((Size) p1).value;
        ValueSink continuation = (ValueSink) p2;
        new NoOpOnDragStartedLambda(continuation);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // invokeSuspend rethrows a failed result it is resumed with; otherwise it returns Unit
        // too.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
