/*
 * Shared zero-argument factory: each invoke creates a new StateHolder. INSTANCE is the single
 * reusable instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateHolderFactory extends Lambda implements Function0 {
    public static final StateHolderFactory INSTANCE = new StateHolderFactory();

    public StateHolderFactory() {
        super(0);
    }

    @Override // Function0
    public final Object invoke() {
        return new StateHolder();
    }
}
