/*
 * Zero-argument function that returns the current value of the provider's state handler, read anew
 * on each invoke rather than captured once.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderLambda extends Lambda implements Function0 {
    public final PropagatedStateProvider $this_propagatedState;

    public ProviderLambda(PropagatedStateProvider provider) {
        super(0);
        this.$this_propagatedState = provider;
    }

    @Override
    public final Object invoke() {
        return PropagatedStateProvider.getStateHandler($this_propagatedState).getValue();
    }
}
