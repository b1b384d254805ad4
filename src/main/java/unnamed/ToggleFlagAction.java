/*
 * A no-argument action that flips the boolean in the holder's toggled state and returns Unit; for
 * example, true becomes false. The current value must be a non-null Boolean because it is unboxed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleFlagAction extends Lambda implements Function0 {
    public final ToggleHolder state;

    public ToggleFlagAction(ToggleHolder state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return apply();
    }

    public final Object apply() {
        ToggleHolder holder = state;
        boolean newValue = !(Boolean) holder.toggled.getValue();
        holder.toggled.setValue(newValue);
        return Unit.INSTANCE;
    }
}
