/*
 * Transform that holds no state and appends a WeightElement carrying the given fill flag to a
 * modifier chain; the modifier passed in must be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WeightModifier implements ValueTransform {
    /**
     * The one shared instance.
     */
    public static final WeightModifier INSTANCE = new WeightModifier();

    @Override
    public final Modifier2 transform(Modifier2 modifier, boolean fill) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        // the weight is fixed at 1.0
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        return modifier.then(new WeightElement(fill));
    }
}
