package unnamed;

/**
 * Re-runs animateFloat with the captured arguments. The composer is the first argument; the second
 * argument's int is read but not used.
 */
public final class FloatAnimationLambda
extends LambdaBase
implements ao2 {
    public final mn2<Float, Float> transform;
    public final ComparableRange<Float> start;
    public final ComparableRange<Float> end;
    public final MutableValueHolder2<Float> state;
    public final float value;
    public final int changed;

    public FloatAnimationLambda(mn2<? super Float, Float> transform, ComparableRange<Float> start, ComparableRange<Float> end, MutableValueHolder2<Float> state, float value, int changed) {
        super(2);
        this.transform = (mn2<Float, Float>) transform;
        this.start = start;
        this.end = end;
        this.state = state;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object m0(Object composerArgument, Object changedArgument) {
        UiComposer uiComposer = (UiComposer) composerArgument;
        ((Number) changedArgument).intValue();
        // Bit 0 is always set on the flags passed back in.
        int updatedChanged = this.changed | 1;
        FloatAnimations.animateFloat(this.transform, this.start, this.end, this.state, this.value, uiComposer, updatedChanged);
        return xq7.a;
    }
}
