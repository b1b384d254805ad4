/*
 * Static atomic flag that starts as false and is shared by all threads within the class's loader.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InitFlags {

    public static final AtomicBoolean initialized;

    static {
        initialized = new AtomicBoolean(false);
    }
}
