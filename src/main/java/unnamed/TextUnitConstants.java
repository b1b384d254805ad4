/*
 * Static constants set when the class loads: zero is 0, and unspecified copies Compose's
 * TextUnit.c.
 */
package unnamed;

public final class TextUnitConstants {
    public static final int zero;
    public static final long unspecified;

    static {
        zero = 0;
        androidx.compose.ui.unit.TextUnitType[] units = androidx.compose.ui.unit.TextUnit.b;
        unspecified = androidx.compose.ui.unit.TextUnit.c;
    }
}
