/*
 * Fling decay curve for Compose animations, built on a DecayModel that uses scroll friction and
 * screen density. Each query maps a velocity to a segment with a duration, distance and direction.
 * It then reads a velocity or distance coefficient at the elapsed fraction of that segment.
 */
package unnamed;

import androidx.compose.animation.core.FloatDecayAnimationSpec;

import androidx.compose.ui.unit.Density;

public final class DecayAnimationSpec implements FloatDecayAnimationSpec {

    public final DecayModel decayModel;

    public DecayAnimationSpec(Density density) {
        this.decayModel = new DecayModel(ViewScrollFriction.friction, density);
    }

    @Override
    public final void reset() {
    }

    @Override
    public final float getVelocity(float v, long playTimeNanos) {
        long playTimeMillis = playTimeNanos / 1000000;
        DecayModel.Segment segment = this.decayModel.segmentFor(v);
        // Elapsed fraction of the segment: 250 ms into a 500 ms segment gives 0.5. A zero-length
        // segment is treated as finished (1.0).
        float f = segment.duration > 0 ? ((float) playTimeMillis) / ((float) segment.duration) : 1.0f;
        float velocityCoefficient = VelocityMath.positionAt(f).velocityCoefficient;
        // Segment duration is in milliseconds, so scaling by 1000 yields units per second, signed
        // by the segment's direction.
        return (Math.signum(segment.velocity) * velocityCoefficient * segment.distance) / segment.duration * 1000.0f;
    }

    @Override
    public final float getValue(float initialValue, float initialVelocity, long playTimeNanos) {
        long playTimeMillis = playTimeNanos / 1000000;
        DecayModel.Segment segment = this.decayModel.segmentFor(initialVelocity);
        float f = segment.duration > 0 ? ((float) playTimeMillis) / ((float) segment.duration) : 1.0f;
        float distance = segment.distance;
        return (Math.signum(segment.velocity) * distance * VelocityMath.positionAt(f).distanceCoefficient) + initialValue;
    }

    @Override
    public final long getDurationNanos(float initialValue) {
        // The exponential yields milliseconds, which are truncated to a long and then multiplied
        // by 1,000,000 to give nanoseconds.
        return ((long) (Math.exp(this.decayModel.splineDeceleration(initialValue) / (FlingConstants.decelerationRatio - 1.0d)) * 1000.0d)) * 1000000;
    }

    @Override
    public final float getTargetValue(float initialValue, float initialVelocity) {
        return (((float) (Math.exp((FlingConstants.decelerationRatio / (FlingConstants.decelerationRatio - 1.0d)) * this.decayModel.splineDeceleration(initialVelocity)) * (this.decayModel.friction * this.decayModel.physicalCoefficient))) * Math.signum(initialVelocity)) + initialValue;
    }
}
