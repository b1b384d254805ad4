/*
 * Suspend lambda for a slider drag. Each invocation with a scope, a float and a continuation
 * builds a new instance holding that float, and invokeSuspend passes the float, boxed, to the
 * callback held in the captured State. The State is read when the lambda runs, not when it is
 * built, so the callback current at that moment is the one called.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "androidx.compose.material.SliderKt$Slider$3$drag$1$1", f = "Slider.kt", l = {}, m = "invokeSuspend")
public final class SliderDragCoroutine extends ArityLambda implements Function3<Object, Object, Object, Object> {
    public float dragValue;
    public final State<Function1<Float, Unit>> onDragState;

    public SliderDragCoroutine(State<? extends Function1<? super Float, Unit>> state, Continuation<? super SliderDragCoroutine> continuation) {
        super(3, continuation);
        this.onDragState = (State<Function1<Float, Unit>>) (State) state;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ActivityUtils.throwOnFailure($result);
        this.onDragState.getValue().invoke(new Float(this.dragValue));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Untyped bridge: the second argument arrives as a Number and is unboxed to float.
        return invoke((CoroutineScope) obj, ((Number) obj2).floatValue(), (Continuation) obj3);
    }

    public final Object invoke(CoroutineScope scope, float value, Continuation<? super Unit> continuation) {
        // A new instance per call keeps each drag value separate, so overlapping invocations never
        // overwrite each other's dragValue; the callback then runs at once, with no suspension
        // point.
        SliderDragCoroutine sliderDragCoroutine = new SliderDragCoroutine(this.onDragState, (Continuation) continuation);
        sliderDragCoroutine.dragValue = value;
        return sliderDragCoroutine.invokeSuspend(Unit.INSTANCE);
    }
}
