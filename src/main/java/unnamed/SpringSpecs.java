/*
 * Animates a dp value toward a target with a timed spec picked from the interaction being entered
 * or left, and snaps straight to the target when no spec applies. It follows the coroutine
 * convention: it returns COROUTINE_SUSPENDED when the animation or snap suspends, and Unit once it
 * finishes without suspending.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.Interaction;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.interaction.PressInteraction;

public final class SpringSpecs {
    /**
     * All three are fixed-duration tweens: 120 ms linear, then 150 ms and 120 ms with the same
     * cubic easing.
     */
    public static final FiniteTweenSpec<DpValue> fastSpring = new FiniteTweenSpec<>(120, Easing.LINEAR, 2);
    public static final FiniteTweenSpec<DpValue> mediumSpring = new FiniteTweenSpec<>(150, new CubicBezierEasing(0.6f), 2);
    public static final FiniteTweenSpec<DpValue> slowSpring = new FiniteTweenSpec<>(120, new CubicBezierEasing(0.6f), 2);

    public static final Object animateSpring(Animatable<DpValue, ?> animatable, float value, Interaction fromInteraction, Interaction toInteraction, ValueSink<? super Unit> continuation) {
        Object result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        FiniteTweenSpec<DpValue> finiteTweenSpec = null;
        // A non-null toInteraction takes precedence and fromInteraction is read only when it is
        // null; an unmatched toInteraction type leaves the spec null.
        if (toInteraction != null) {
            if (toInteraction instanceof PressInteraction) {
                finiteTweenSpec = fastSpring;
            } else if (toInteraction instanceof EmptyMarker) {
                finiteTweenSpec = fastSpring;
            } else if (toInteraction instanceof NoOpListener) {
                finiteTweenSpec = fastSpring;
            } else if (toInteraction instanceof FocusInteraction) {
                finiteTweenSpec = fastSpring;
            }
        } else if (fromInteraction != null) {
            // Leaving a press, EmptyMarker or focus interaction uses the 150 ms spec; leaving a
            // NoOpListener uses the 120 ms eased spec.
            if (fromInteraction instanceof PressInteraction) {
                finiteTweenSpec = mediumSpring;
            } else if (fromInteraction instanceof EmptyMarker) {
                finiteTweenSpec = mediumSpring;
            } else if (fromInteraction instanceof NoOpListener) {
                finiteTweenSpec = slowSpring;
            } else if (fromInteraction instanceof FocusInteraction) {
                finiteTweenSpec = mediumSpring;
            }
        }
        if (finiteTweenSpec != null) {
            result = Animatable.animateTo(animatable, new DpValue(value), finiteTweenSpec, null, continuation, 12);
            if (result == suspended) {
                return result;
            }
        } else {
            // With no spec, the value is set without animation by running the snap block through
            // the animatable's pending-request holder.
            DpValue dpValue = new DpValue(value);
            PendingRequestHolder pendingRequestHolder = animatable.pendingHolder;
            AnimatableSnapToContinuation animatableSnapToContinuation = new AnimatableSnapToContinuation(animatable, dpValue, null);
            // getClass throws NullPointerException if the holder is null, before any work is
            // scheduled.
            pendingRequestHolder.getClass();
            result = CodeHelpers.runWithContext(new SuspendBlock(1, pendingRequestHolder, animatableSnapToContinuation, null), continuation);
            if (result == suspended) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
