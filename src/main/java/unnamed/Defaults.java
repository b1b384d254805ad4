/*
 * Holds one integer constant, set to zero in a static initializer.
 */
package unnamed;

public final class Defaults extends EmptyResources {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
