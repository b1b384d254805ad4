/*
 * Two-argument callback that receives a pair of numbers, converts both to float and launches a
 * RangeChangeCoroutine in the stored scope with the enabled flag and callback.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RangeChangeLauncher extends Lambda implements Function2 {

    public final CoroutineScope scope;
    public final boolean enabled;
    public final RangeChangeCallback callback;

    public RangeChangeLauncher(CoroutineScope scope, boolean enabled, RangeChangeCallback callback) {
        super(2);
        this.scope = scope;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        float firstValue = ((Number) first).floatValue();
        float secondValue = ((Number) second).floatValue();
        // The coroutine receives the second value before the first, so the argument order here
        // matters.
        CoroutineBuilders.launch(this.scope, null, 0, new RangeChangeCoroutine(this.enabled, this.callback, secondValue, firstValue, null), 3);
        return true;
    }
}
