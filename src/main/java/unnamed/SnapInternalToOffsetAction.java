/*
 * Coroutine body that snaps a swipeable to an offset by reporting, through the FractionListener
 * scope, the gap between the target offset and the state's current value in g. create copies the
 * offset and state into a new instance bound to the given scope and completion. invoke builds such
 * an instance and runs it at once with Unit.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import androidx.compose.material.SwipeableState;

@DebugMetadata(c = "androidx.compose.material.SwipeableState$snapInternalToOffset$2", f = "Swipeable.kt", l = {}, m = "invokeSuspend")
public final class SnapInternalToOffsetAction extends ArityLambda implements Function2<Object, Object, Object> {
    public Object scope;

    public final float offset;

    public final SwipeableState<Object> state;

    public SnapInternalToOffsetAction(float offset, SwipeableState<Object> state, ValueSink<? super SnapInternalToOffsetAction> completion) {
        super(2, (ValueSink) completion);
        this.offset = offset;
        this.state = state;
    }

    @Override
    public final ValueSink<Unit> create(Object scope, ValueSink<?> completion) {
        SnapInternalToOffsetAction action = new SnapInternalToOffsetAction(this.offset, this.state, (ValueSink) completion);
        action.scope = scope;
        return (ValueSink<Unit>) (ValueSink) action;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((SnapInternalToOffsetAction) (Object) this.create((FractionListener) first, (ValueSink) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine resumed with a failure, before any update. The current value
        // is read as a Number: for example, offset 300 and current value 120 give
        // setFraction(180).
        ResultKt.throwOnFailure(result);
        ((FractionListener) this.scope).setFraction(this.offset - ((Number) this.state.g.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
