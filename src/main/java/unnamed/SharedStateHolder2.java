/*
 * Holds one SharedState instance created when the class is initialized.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SharedStateHolder2 {

    public static final SharedState shared;

    static {
        new AtomicReference<>(EmptyValues.EMPTY);
        shared = new SharedState();
    }
}
