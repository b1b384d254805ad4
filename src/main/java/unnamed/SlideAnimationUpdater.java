/*
 * Takes a float delta and adds it, together with any value carried in $velocity, to the position
 * stored in $velocityPixelsPerSecond$delegate, then zeroes $velocity. The stored total is clamped
 * between $visibleRangeLength and $velocityThreshold. The clamped value's fraction of that range
 * is then mapped linearly onto $triggerOffsetsRelativeToAnchor and passed to the callback
 * currently held in $positionalThresholdState. The holder keeps the unclamped sum, so later deltas
 * build on it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SlideAnimationUpdater extends Lambda implements Function1 {
    public final ValueHolder<Function1<Float, Unit>> $positionalThresholdState;
    public final ComparableRange<Float> $triggerOffsetsRelativeToAnchor;
    public final MutableValueHolder2<Float> $velocity;
    public final MutableValueHolder2<Float> $velocityPixelsPerSecond$delegate;
    public final FloatWrapper $velocityThreshold;
    public final FloatWrapper $visibleRangeLength;

    public SlideAnimationUpdater(MutableValueHolder2<Float> velocityPixelsPerSecond, MutableValueHolder2<Float> velocity, FloatWrapper visibleRangeLength, FloatWrapper velocityThreshold, ValueHolder<? extends Function1<? super Float, Unit>> positionalThresholdState, ComparableRange<Float> triggerOffsetsRelativeToAnchor) {
        super(1);
        this.$velocityPixelsPerSecond$delegate = velocityPixelsPerSecond;
        this.$velocity = velocity;
        this.$visibleRangeLength = visibleRangeLength;
        this.$velocityThreshold = velocityThreshold;
        this.$positionalThresholdState = (ValueHolder<Function1<Float, Unit>>) (ValueHolder) positionalThresholdState;
        this.$triggerOffsetsRelativeToAnchor = triggerOffsetsRelativeToAnchor;
    }

    @Override
    public final Object invoke(Object obj) {
        float delta = ((Number) obj).floatValue();
        float sum = ((Number) this.$velocityPixelsPerSecond$delegate.getValue()).floatValue() + delta;
        // $velocity is added once and then zeroed, so a carried value affects only one call.
        this.$velocityPixelsPerSecond$delegate.setValue(((Number) this.$velocity.getValue()).floatValue() + sum);
        this.$velocity.setValue(0.0f);
        float fClamp = MathHelper.clamp(((Number) this.$velocityPixelsPerSecond$delegate.getValue()).floatValue(), this.$visibleRangeLength.value, this.$velocityThreshold.value);
        // The callback is read on every call, so a newer one placed in the state holder takes
        // effect with the next delta.
        Function1<Float, Unit> callback = this.$positionalThresholdState.getValue();
        float rangeStart = this.$visibleRangeLength.value;
        float rangeEnd = this.$velocityThreshold.value;
        float targetStart = this.$triggerOffsetsRelativeToAnchor.getStart().floatValue();
        float targetEnd = this.$triggerOffsetsRelativeToAnchor.getEnd().floatValue();
        float defaultValue = SliderConstants.DEFAULT_VALUE;
        // Example: with bounds 0 and 200, a stored 50 plus a delta of 10 gives 60, a fraction of
        // 0.3; with targets 10 and 30 the callback receives 10 + 0.3 × 20 = 16.
        float rangeLength = rangeEnd - rangeStart;
        // Map the clamped position to a 0..1 fraction (0 for an empty range) and interpolate into the target range.
        callback.invoke(ColorStateFactory.lerp(targetStart, targetEnd, MathHelper.clamp(rangeLength == 0.0f ? 0.0f : (fClamp - rangeStart) / rangeLength, 0.0f, 1.0f)));
        return Unit.INSTANCE;
    }
}
