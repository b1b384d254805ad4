/*
 * Holds a process-wide static counter, a flag and a lock object.
 */
package unnamed;

public final class SharedState {
    public static int count;
    public static boolean enabled;
    public static final Object LOCK = new Object();
}
