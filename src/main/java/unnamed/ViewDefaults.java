/*
 * Holds zero default flags and the platform tap timeout, read once as a long.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class ViewDefaults {
    public static final int DEFAULT_FLAGS = 0;
    public static final long TAP_TIMEOUT = ((long) ViewConfiguration.getTapTimeout());
}
