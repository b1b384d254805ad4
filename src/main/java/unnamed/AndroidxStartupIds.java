/*
 * Holds one integer resource identifier, set in a static initializer.
 */
package unnamed;

public final class AndroidxStartupIds {

    public static final int androidx_startup;

    static {
        androidx_startup = 2131820597;
    }
}
