/*
 * Inspector callback that records the fraction given at construction under the property name
 * "fraction".
 */
package unnamed;

import androidx.compose.ui.platform.InspectorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FractionSetter extends Lambda implements Function1 {
    public final float fraction;

    public FractionSetter(float fraction) {
        super(1);
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object o) {
        InspectorInfo receiver = (InspectorInfo) o;
        Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
        // With this set method the value comes first and the name second.
        receiver.properties.set(this.fraction, "fraction");
        return Unit.INSTANCE;
    }
}
