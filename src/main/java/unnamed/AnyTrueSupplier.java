/*
 * Zero-argument function that answers true when the mutable state holds true or, failing that,
 * when the second supplier returns true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class AnyTrueSupplier extends Lambda implements Function0 {
    public final MutableState<Boolean> first;
    public final Function0<Boolean> second;

    public AnyTrueSupplier(MutableState first, ViewParentPressedStateCheck second) {
        super(0);
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Short-circuits: the second supplier is invoked only when the state holds false.
        return this.first.getValue().booleanValue() || this.second.invoke().booleanValue();
    }
}
