package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;

public final class FlowObserverAdapter implements Observer {
    // Variant selector; every variant forwards the value to the function unchanged.
    public final int variant;
    public final Function1 function;

    public FlowObserverAdapter(int variant, Function1 function1) {
        this.variant = variant;
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        // Every value, including null, goes straight to the function. variant is never consulted.
        this.function.invoke(obj);
    }
}
