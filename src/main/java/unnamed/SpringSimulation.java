/*
 * Computes a damped spring's position and velocity at a given time from a starting value and
 * velocity. It uses the closed-form solution for the overdamped, critically damped or underdamped
 * case, chosen by dampingRatio. The roots or damped frequency are derived on the first call and
 * cached, and the result packs both floats into one long.
 */
package unnamed;

public final class SpringSimulation {
    public boolean initialized;
    public double rootPositive;
    public double rootNegative;
    public double dampedFrequency;
    public float finalPosition = 1.0f;
    /**
     * Natural frequency in radians per second; sqrt(50) is about 7.071.
     */
    public double naturalFrequency = Math.sqrt(50.0d);
    public float dampingRatio = 1.0f;

    public final long computeState(float value, float velocity, long timeMillis) {
        // Derived values are computed once, so later changes to dampingRatio or naturalFrequency
        // are not picked up.
        if (!this.initialized) {
            // Float.MAX_VALUE marks an unset target; the default of 1.0 passes this check.
            if (this.finalPosition == Float.MAX_VALUE) {
                throw new IllegalStateException("Error: Final position of the spring must be set before the animation starts");
            }
            double dampingSquared = (double) this.dampingRatio * (double) this.dampingRatio;
            if (this.dampingRatio > 1.0f) {
                this.rootPositive = Math.sqrt(dampingSquared - 1) * this.naturalFrequency + -this.dampingRatio * this.naturalFrequency;
                this.rootNegative = -this.dampingRatio * this.naturalFrequency - Math.sqrt(dampingSquared - 1) * this.naturalFrequency;
            } else if (this.dampingRatio >= 0.0f && this.dampingRatio < 1.0f) {
                this.dampedFrequency = Math.sqrt(1 - dampingSquared) * this.naturalFrequency;
            }
            this.initialized = true;
        }
        float displacement = value - this.finalPosition;
        // Milliseconds are converted to seconds to match the frequency units.
        double time = timeMillis / 1000.0;
        double newPosition;
        double newVelocity;
        if (this.dampingRatio > 1.0f) {
            double start = displacement;
            // coeffNegative is start minus coeffPositive, so the two terms sum to the starting
            // displacement at time zero.
            double coeffNegative = start - (this.rootNegative * start - velocity) / (this.rootNegative - this.rootPositive);
            double coeffPositive = (start * this.rootNegative - velocity) / (this.rootNegative - this.rootPositive);
            newPosition = Math.exp(this.rootPositive * time) * coeffPositive + Math.exp(this.rootNegative * time) * coeffNegative;
            newVelocity = Math.exp(this.rootPositive * time) * (coeffPositive * this.rootPositive) + Math.exp(this.rootNegative * time) * (coeffNegative * this.rootNegative);
        } else if (this.dampingRatio == 1.0f) {
            // With the defaults, from value 0 at rest the displacement is -1 and the coefficient
            // is -7.071. At 100 ms, exp(-0.7071) ≈ 0.493, so newPosition ≈ 0.493 * (-1.707) ≈
            // -0.842 and the returned position is about 0.158.
            double coefficient = this.naturalFrequency * displacement + velocity;
            newPosition = Math.exp(-this.naturalFrequency * time) * (coefficient * time + displacement);
            newVelocity = Math.exp(-this.naturalFrequency * time) * coefficient + newPosition * -this.naturalFrequency;
        } else {
            double inverseFrequency = 1 / this.dampedFrequency;
            double start = displacement;
            double sinCoefficient = (this.dampingRatio * this.naturalFrequency * start + velocity) * inverseFrequency;
            newPosition = Math.exp(-this.dampingRatio * this.naturalFrequency * time) * (Math.sin(this.dampedFrequency * time) * sinCoefficient + Math.cos(this.dampedFrequency * time) * start);
            newVelocity = (Math.cos(this.dampedFrequency * time) * (sinCoefficient * this.dampedFrequency) + Math.sin(this.dampedFrequency * time) * (-this.dampedFrequency * start)) * Math.exp(-this.dampingRatio * this.naturalFrequency * time) + -this.naturalFrequency * newPosition * this.dampingRatio;
        }
        // Position in the upper 32 bits, velocity in the lower 32 bits
        long positionBits = ((long) Float.floatToIntBits((float) (newPosition + this.finalPosition))) << 32;
        long velocityBits = Float.floatToIntBits((float) newVelocity);
        // The mask keeps only the low 32 bits, because widening a negative int to long
        // sign-extends ones into the upper half and would corrupt the position bits.
        return positionBits | (4294967295L & velocityBits);
    }
}
