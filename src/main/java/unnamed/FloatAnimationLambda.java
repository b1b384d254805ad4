/*
 * Captured call that re-runs FloatAnimations.animateFloat with the same transform, ranges, state
 * and value each time it is invoked with a composer. The incoming integer argument is read but not
 * used; instead the stored changed flags are reused with bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FloatAnimationLambda
extends Lambda
implements Function2 {
    public final Function1<Float, Float> transform;
    public final ComparableRange<Float> start;
    public final ComparableRange<Float> end;
    public final MutableValueHolder2<Float> state;
    public final float value;
    public final int changed;

    public FloatAnimationLambda(Function1<? super Float, Float> transform, ComparableRange<Float> start, ComparableRange<Float> end, MutableValueHolder2<Float> state, float value, int changed) {
        super(2);
        this.transform = (Function1<Float, Float>) transform;
        this.start = start;
        this.end = end;
        this.state = state;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        UiComposer uiComposer = (UiComposer) composerArgument;
        ((Number) changedArgument).intValue();
        // Sets the lowest bit and keeps the other bits, so 4 becomes 5 and 5 stays 5.
        int updatedChanged = this.changed | 1;
        FloatAnimations.animateFloat(this.transform, this.start, this.end, this.state, this.value, uiComposer, updatedChanged);
        return Unit.INSTANCE;
    }
}
