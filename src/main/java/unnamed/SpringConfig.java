/*
 * AnimationSpec holding two floats and an optional initial value. vectorize turns them into a
 * VectorizedSpringSpec and converts the initial value to an AnimationVector with the converter's
 * convertToVector. equals and hashCode compare all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.VectorizedSpringSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationSpec;

public final class SpringConfig<T> implements AnimationSpec {
    public final float damping;

    public final T initialValue;
    public final float stiffness;

    public SpringConfig(float stiffness, float damping, T initialValue) {
        this.stiffness = stiffness;
        this.damping = damping;
        this.initialValue = initialValue;
    }

    // Default-arguments constructor: mask bits 1, 2 and 4 select the defaults for stiffness, damping and initial value.
    public SpringConfig(Object obj, int mask) {
        // Mask 7, as the no-argument constructor passes, gives stiffness 1.0, damping 1500.0 and a
        // null initial value. A cleared float bit gives 0.0, since this constructor takes no float
        // values, while a cleared bit 4 keeps obj.
        this((mask & 1) != 0 ? 1.0f : 0.0f, (mask & 2) != 0 ? 1500.0f : 0.0f, (T) ((mask & 4) != 0 ? null : obj));
    }

    public SpringConfig() {
        this(null, 7);
    }

    @Override
    public final VectorizedAnimationSpec vectorize(TwoWayConverter converter) {
        Intrinsics.checkNotNullParameter(converter, "converter");
        float stiffness = this.stiffness;
        float damping = this.damping;
        Object obj = this.initialValue;
        // A null initial value is passed on as null, and the converter is not called.
        return new VectorizedSpringSpec<>(stiffness, damping, obj == null ? null : (AnimationVector) converter.getConvertToVector().invoke(obj));
    }

    public final boolean equals(Object other) {
        if (!(other instanceof SpringConfig)) {
            return false;
        }
        SpringConfig springConfig = (SpringConfig) other;
        if (springConfig.stiffness != this.stiffness || springConfig.damping != this.damping) {
            return false;
        }
        return Intrinsics.areEqual(springConfig.initialValue, this.initialValue);
    }

    public final int hashCode() {
        Object obj = this.initialValue;
        // The hash of the initial value, or 0 when it is null, is multiplied by 31 and combined
        // with stiffness through HashCombiner.addFloat; Float.hashCode of damping is then added.
        int i = (obj != null ? obj.hashCode() : 0) * 31;
        int i2 = HashCombiner.addFloat(this.stiffness, i, 31);
        return Float.hashCode(this.damping) + i2;
    }
}
