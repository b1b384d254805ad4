/*
 * Threshold that always sits halfway between two values: interpolate lerps from f to f2 with a
 * fraction of 0.5, and uses density only for a null check. Equality and hashing depend only on
 * fraction.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.util.MathHelpersKt;

public final class FractionalThreshold implements ThresholdConfig {
    public final float fraction;

    public FractionalThreshold() {
        this.fraction = 0.5f;
    }

    @Override // unnamed.ThresholdConfig
    public final float interpolate(Density density, float f, float f2) {
        Intrinsics.checkNotNull(density, "<this>");
        // For example, f=100 and f2=300 give 100 + (300-100)*0.5 = 200.
        return MathHelpersKt.lerp(f, f2, this.fraction);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which keeps equals
        // consistent with Float.hashCode.
        return (obj instanceof FractionalThreshold) && Float.compare(this.fraction, ((FractionalThreshold) obj).fraction) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.fraction);
    }

    public final String toString() {
        return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("FractionalThreshold(fraction="), this.fraction, ')');
    }
}
