/*
 * Defines four packed color-space codes, and getName maps a code to a display string by exact
 * match.
 */
package unnamed;

@SuppressWarnings("PointlessBitwiseExpression")
public final class ColorSpace {
    public final static int NONE   = 0;

    // two 32-bit values packed into one long
    public final static long RGB    = (long)3 << 32 | (0 & 0xFFFFFFFFL);
    public final static long XYZ    = (long)3 << 32 | (1 & 0xFFFFFFFFL);
    public final static long LAB    = (long)3 << 32 | (2 & 0xFFFFFFFFL);
    /**
     * CMYK is the only code with 4 in the upper half: 4<<32|3 = 17179869187, while RGB is 3<<32 =
     * 12884901888.
     */
    public final static long CMYK   = (long)4 << 32 | (3 & 0xFFFFFFFFL);

    /**
     * The whole long is compared, so both packed halves must match.
     */
    static public boolean isSameSpace(long v1, long v2) {
        return v1 == v2;
    }

    /**
     * Any value that matches none of the four codes, including NONE (0), yields "Unknown".
     */
    static public String getName(long colorSpace) {
        return isSameSpace(colorSpace, RGB) ? "Rgb":
                isSameSpace(colorSpace, XYZ) ? "Xyz":
                        isSameSpace(colorSpace, LAB) ? "Lab":
                                isSameSpace(colorSpace, CMYK) ? "Cmyk":
                                        "Unknown";
    }
}
