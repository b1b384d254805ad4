/*
 * Holds one shared va4 built once at class load from six false flags and 1023.
 */
package unnamed;

public final class ConfigDefaults {
    public static final va4 DEFAULT;

    static {
        DEFAULT = new va4(false, false, false, false, false, false, 1023);
    }
}
