/*
 * Orders values by the mode given at construction. Mode 0 compares byte arrays: nulls come first,
 * then the first differing signed byte decides, then length, so a shorter prefix sorts first. Any
 * other mode compares files by the same-length leading part of their names.
 */
package unnamed;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;

public final class ArrayAndFileComparator implements Comparator {
    public final int type;

    public ArrayAndFileComparator(int i) {
        this.type = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.type;
        int i2 = 0;
        switch (i) {
            case 0:
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                if (bArr != bArr2) {
                    if (bArr == null) {
                        return -1;
                    }
                    if (bArr2 == null) {
                        return 1;
                    }
                    for (int i3 = 0; i3 < Math.min(bArr.length, bArr2.length); i3++) {
                        byte b = bArr[i3];
                        byte b2 = bArr2[i3];
                        if (b != b2) {
                            // Bytes are signed, so 0x7F against 0x80 gives 127 - (-128) = 255, and
                            // 0x80 sorts first.
                            return b - b2;
                        }
                    }
                    if (bArr.length != bArr2.length) {
                        return bArr.length - bArr2.length;
                    }
                    return 0;
                }
                return 0;
            default:
                File file = (File) obj;
                File file2 = (File) obj2;
                Charset charset = hc1.d;
                String name = file.getName();
                int i4 = hc1.e;
                // Both names are cut to their first hc1.e characters, so a name shorter than that
                // makes substring throw StringIndexOutOfBoundsException.
                String substring = name.substring(i2, i4);
                String substring2 = file2.getName().substring(i2, i4);
                return substring.compareTo(substring2);
        }
    }
}
