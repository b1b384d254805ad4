package unnamed;

/**
 * Both values are set once, when the class is first loaded.
 */
public final class TextUnitConstants {
    public static final int zero;
    public static final long unspecified;

    static {
        zero = 0;
        gf7[] units = ff7.b;
        unspecified = ff7.c;
    }
}
