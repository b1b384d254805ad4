package unnamed;

// Decodes zigzag-encoded values back to signed numbers.
public class ZigZag {
    public static int decodeInt(int i) {
        // The low bit holds the sign, so 0, 1, 2, 3 decode to 0, -1, 1, -2.
        return (i >>> 1) ^ (-(i & 1));
    }

    public static long decodeLong(long j) {
        return (j >>> 1) ^ (-(j & 1));
    }
}
