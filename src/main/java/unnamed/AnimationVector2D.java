/*
 * A two-component float vector for Compose animations. Components are read by index through a,
 * counted through b, copied as a zeroed vector through c, reset through d and written through e.
 * Only indices 0 and 1 reach a field: other indices read as 0.0 and writes to them are dropped.
 * equals and hashCode compare both components.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public final class AnimationVector2D extends AnimationVector {
    public float v1;
    public float v2;
    public final int size;

    public AnimationVector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
        this.size = 2;
    }

    @Override
    public final float a(int index) {
        if (index == 0) {
            return this.v1;
        }
        // Any index other than 0 or 1, negative ones included, returns 0.0 instead of throwing,
        // which matches e ignoring such writes.
        if (index != 1) {
            return 0.0f;
        }
        return this.v2;
    }

    @Override
    public final int b() {
        return this.size;
    }

    @Override
    public final AnimationVector c() {
        // The copy has the same size but zeroed components, whatever the current values are.
        return new AnimationVector2D(0.0f, 0.0f);
    }

    @Override
    public final void d() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
    }

    @Override
    public final void e(int index, float value) {
        if (index == 0) {
            this.v1 = value;
        } else {
            if (index != 1) {
                return;
            }
            this.v2 = value;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof AnimationVector2D) && ((AnimationVector2D) other).v1 == this.v1 && ((AnimationVector2D) other).v2 == this.v2;
    }

    @Override
    public final int hashCode() {
        // The hash weights v1 by 31 and adds v2. For example, v1 = 1 and v2 = 2 give 31 *
        // Float.hashCode(1f) + Float.hashCode(2f).
        return Float.hashCode(this.v2) + (Float.hashCode(this.v1) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderFactory.create("AnimationVector2D: v1 = ");
        sb.append(this.v1);
        sb.append(", v2 = ");
        sb.append(this.v2);
        return sb.toString();
    }
}
