package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument step bound to its key: invoking it runs the step with that key.
 */
public final class KeyedStep extends Lambda implements Function0 {
    private final String key;
    private final Function1 step;

    public KeyedStep(String key, Function1 step) {
        super(0);
        this.key = key;
        this.step = step;
    }

    @Override
    public final Object invoke() {
        return this.step.invoke(this.key);
    }
}
