/*
 * Serves as the suspending body of Animatable's snapTo. invoke makes a fresh instance tied to the
 * continuation it is given and runs it at once with Unit. invokeSuspend updates several pieces of
 * the animatable's state, then writes one derived value into two state holders, and returns Unit
 * without ever suspending.
 */
package unnamed;

import kotlin.ResultKt;

import androidx.compose.animation.core.AnimationVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import androidx.compose.animation.core.Animatable;

@DebugMetadata(
        c = "androidx.compose.animation.core.Animatable$snapTo$2",
        f = "Animatable.kt",
        l = {},
        m = "invokeSuspend"
)
public final class AnimatableSnapToContinuation extends ArityLambda implements Function1<Object, Object> {
    public final Animatable<Object, AnimationVector> animatable;

    public final Object targetValue;

    public AnimatableSnapToContinuation(Animatable<Object, AnimationVector> animatable, Object targetValue, ValueSink<? super AnimatableSnapToContinuation> continuation) {
        // The arity is 1 because invoke takes only the continuation; the animatable and the target
        // are captured here instead.
        super(1, (ValueSink) continuation);
        this.animatable = animatable;
        this.targetValue = targetValue;
    }

    @Override
    public final Object invoke(Object p1) {
        ValueSink continuation = (ValueSink) p1;
        // Each call gets its own instance, so the captured animatable and target are reused while
        // the continuation differs per call.
        return new AnimatableSnapToContinuation(this.animatable, this.targetValue, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This throws if the incoming result carries a failure; the Unit passed from invoke always
        // passes.
        ResultKt.throwOnFailure(result);
        Animatable<Object, AnimationVector> animatable = this.animatable;
        animatable.c.c.d();
        animatable.c.d = Long.MIN_VALUE;
        animatable.d.setValue(Boolean.FALSE);
        // The stored value is what Animatable.a returns for the target, not the raw target, and
        // the same object goes into both holders so they agree.
        Object targetValue = Animatable.a(this.animatable, this.targetValue);
        this.animatable.c.b.setValue(targetValue);
        this.animatable.e.setValue(targetValue);

        return Unit.INSTANCE;
    }
}
