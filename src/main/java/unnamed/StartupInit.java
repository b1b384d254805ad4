/*
 * On first class initialization, sets a zero constant and calls InitHook's init with two zeros.
 */
package unnamed;

public final class StartupInit {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        InitHook.INSTANCE.init(0, 0);
    }
}
