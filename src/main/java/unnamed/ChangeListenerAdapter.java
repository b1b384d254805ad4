package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;

public final class ChangeListenerAdapter implements Observer {
    // Variant selector; every variant forwards the value to the function unchanged.
    public final int variant;
    public final Function1 function;

    public ChangeListenerAdapter(int variant, Function1 function1) {
        this.variant = variant;
        this.function = function1;
    }

    /**
     * Every value, including null, goes straight to the function. variant is never consulted.
     */
    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
