/*
 * UTF-8 helpers that measure and write the encoded form of a CharSequence, check an unfinished
 * multi-byte tail, and validate a byte range. Encoding copies a leading ASCII run first, then
 * switches to a general loop that emits one to four bytes per code point and throws on unpaired
 * surrogates or when the output space runs out. encodedUtf8Length applies the same size rules
 * without writing, so a buffer can be sized before encodeUtf8Into is called.
 */
package unnamed;

public final class Utf8 {
    public static final SafeUtf8Processor processor;

    static {
        // Only reads the platform constant; the safe processor is always used.
        if (UnsafeSupport.HAS_ARRAY_ACCESS && UnsafeSupport.HAS_MEMORY_ACCESS) {
            int version = AndroidPlatform.VERSION;
        }
        processor = new SafeUtf8Processor();
    }

    /**
     * Packs the unfinished bytes into one int state, or gives -1 when they are rejected. The lead
     * byte is bArr[i - 1], so i must be at least 1, and i2 - i is the number of following bytes, 0
     * to 2. Example: lead -32, next -96 gives -32 ^ (-96 << 8) = 24544.
     */
    public static int checkPartialUtf8(byte[] bArr, int i, int i2) {
        byte b;
        int i3 = i2 - i;
        byte b2 = bArr[i - 1];
        if (i3 == 0) {
            if (b2 > -12) {
                return -1;
            }
            return b2;
        } else if (i3 == 1) {
            byte b3 = bArr[i];
            // Rejected when the lead byte is above -12 as a signed byte or any following byte is
            // above -65.
            if (b2 > -12 || b3 > -65) {
                return -1;
            }
            return b2 ^ (b3 << 8);
        } else if (i3 == 2) {
            b = bArr[i];
            byte b4 = bArr[i + 1];
            if (b2 > -12 || b > -65 || b4 > -65) {
                return -1;
            }
            return (b4 << 16) ^ (b2 ^ (b << 8));
        } else {
            // More than two following bytes is not a case this check handles.
            throw new AssertionError();
        }
    }

    /**
     * Writes into bArr from index i with room for i2 bytes and returns the index just past the
     * last byte written. Example: "hé" at i = 0 gives 'h' as one byte and 'é' (0xE9) as 0xC3 0xA9,
     * returning 3.
     */
    public static int encodeUtf8Into(CharSequence charSequence, byte[] bArr, int i, int i2) {
        int next;
        int length = charSequence.length();
        int i3 = i + i2;
        int i5 = 0;
        while (true) {
            int i6 = i5 + i;
            // Fast path: copies chars one to one until a non-ASCII char, the end of the input or
            // the end of the room.
            if (i5 >= length || i6 >= i3) {
                break;
            }
            char charAt = charSequence.charAt(i5);
            if (charAt >= '\u0080') {
                break;
            }
            bArr[i6] = (byte) charAt;
            i5++;
        }
        // Everything was ASCII and fitted, so the result is simply i + length.
        if (i5 == length) {
            return i + length;
        }
        int i7 = i + i5;
        int i8 = i7;
        int i4 = i5;
        while (i4 < length) {
            char charAt2 = charSequence.charAt(i4);
            // Each branch also checks that enough room remains; when it does not, control falls
            // through to the last branches, which throw.
            if (charAt2 < '\u0080' && i8 < i3) {
                bArr[i8] = (byte) charAt2;
                i8++;
            } else if (charAt2 < '\u0800' && i8 <= i3 - 2) {
                int i9 = i8 + 1;
                // Only the low 8 bits survive the byte cast: 960 keeps 0xC0 and the 480 below
                // keeps 0xE0, giving the two- and three-byte lead markers.
                bArr[i8] = (byte) ((charAt2 >>> 6) | 960);
                i8 = i9 + 1;
                bArr[i9] = (byte) ((charAt2 & '?') | 128);
            } else if ((charAt2 < '\ud800' || '\udfff' < charAt2) && i8 <= i3 - 3) {
                int i10 = i8 + 1;
                bArr[i8] = (byte) ((charAt2 >>> '\f') | 480);
                int i11 = i10 + 1;
                bArr[i10] = (byte) (((charAt2 >>> 6) & 63) | 128);
                bArr[i11] = (byte) ((charAt2 & '?') | 128);
                i8 = i11 + 1;
            } else if (i8 <= i3 - 4) {
                int i12 = i4 + 1;
                if (i12 != charSequence.length()) {
                    char charAt3 = charSequence.charAt(i12);
                    if (Character.isSurrogatePair(charAt2, charAt3)) {
                        int codePoint = Character.toCodePoint(charAt2, charAt3);
                        int i13 = i8 + 1;
                        bArr[i8] = (byte) ((codePoint >>> 18) | 240);
                        int i14 = i13 + 1;
                        bArr[i13] = (byte) (((codePoint >>> '\f') & 63) | 128);
                        int i15 = i14 + 1;
                        bArr[i14] = (byte) (((codePoint >>> 6) & 63) | 128);
                        bArr[i15] = (byte) ((codePoint & 63) | 128);
                        i8 = i15 + 1;
                        i4 = i12 + 1;
                        continue;
                    } else {
                        i4 = i12;
                    }
                }
                // Reached when the surrogate is the last char or is not followed by its partner.
                throw new UnpairedSurrogateException(i4 - 1, length);
            } else if (charAt2 < '\ud800' || '\udfff' < charAt2 || ((next = i4 + 1) != charSequence.length() && Character.isSurrogatePair(charAt2, charSequence.charAt(next)))) {
                throw new ArrayIndexOutOfBoundsException("Failed writing " + charAt2 + " at index " + i8);
            } else {
                throw new UnpairedSurrogateException(i4, length);
            }
            i4++;
        }
        return i8;
    }

    /**
     * Counts bytes without writing: starts from the char count, adds one for each char from U+0080
     * to U+07FF and two for each char from U+0800 up, so a surrogate pair totals 4. Example: "hé€"
     * has 3 chars, plus 1 for é and 2 for €, giving 6.
     */
    public static int encodedUtf8Length(CharSequence charSequence) {
        int i = 0;
        int length = charSequence.length();
        int i2 = 0;
        while (i2 < length && charSequence.charAt(i2) < '\u0080') {
            i2++;
        }
        int i3 = length;
        while (true) {
            if (i2 < length) {
                char charAt2 = charSequence.charAt(i2);
                if (charAt2 < '\u0800') {
                    // (127 - c) >>> 31 is 1 when c is above 127 and 0 otherwise, which avoids a
                    // branch.
                    i3 += (127 - charAt2) >>> 31;
                    i2++;
                } else {
                    // The first char at or above U+0800 moves counting to a second loop that also
                    // checks surrogates.
                    int length2 = charSequence.length();
                    while (i2 < length2) {
                        char charAt3 = charSequence.charAt(i2);
                        if (charAt3 < '\u0800') {
                            i += (127 - charAt3) >>> 31;
                        } else {
                            i += 2;
                            if (charAt3 >= '\ud800' && '\udfff' >= charAt3) {
                                // A surrogate counts only as part of a pair whose code point is at
                                // least 65536; the low half is then skipped.
                                if (Character.codePointAt(charSequence, i2) >= 65536) {
                                    i2++;
                                } else {
                                    throw new UnpairedSurrogateException(i2, length2);
                                }
                            }
                        }
                        i2++;
                    }
                    break;
                }
            } else {
                break;
            }
        }
        i3 += i;
        // The sum can wrap past Integer.MAX_VALUE, and a result below the char count shows that it
        // did; the message adds 2^32 to report the true length.
        if (i3 >= length) {
            return i3;
        }
        throw new IllegalArgumentException(StringBuilderFactory.create("UTF-8 length does not fit in int: ").append(i3 + 4294967296L).toString());
    }

    public static boolean isValidUtf8(byte[] bArr, int i, int i2) {
        // Dereferences the processor field, so a null field fails here before validation.
        processor.getClass();
        return Utf8Validation.isValid(bArr, i, i2);
    }
}
