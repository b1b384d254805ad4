package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The error mapping a view model's observe uses when the caller names none: the view model's
 * default (DefaultDispatchers).
 */
public final class ObserveDefaults {
    public static final Function1 DEFAULT = DefaultDispatchers.INSTANCE;

    private ObserveDefaults() {
    }
}
