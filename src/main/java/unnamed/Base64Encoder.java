/*
 * Encodes a string as Base64 text. The string's UTF-8 bytes go through android.util.Base64 with
 * the caller's flags, and then every newline, comma and tab is removed, so the result is a single
 * unbroken line. DEFAULT and URL_SAFE hold the matching android.util.Base64 flag values.
 */
package unnamed;

import android.util.Base64;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class Base64Encoder {
    public static final int DEFAULT = 0;
    public static final int URL_SAFE = 8;
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    /**
     * With mode DEFAULT, android.util.Base64 splits its output into lines. A 60-byte input encodes
     * to 80 characters and would come back broken after the 76th without the strip step below.
     */
    public static String encode(int mode, String decodedString) {
        Intrinsics.checkNotNullParameter(decodedString, "decodedString");
        byte[] bytes = decodedString.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        String encodeToString = Base64.encodeToString(bytes, mode);
        Intrinsics.checkNotNullExpressionValue(encodeToString, "encodeToString(decodedString.toByteArray(), mode)");
        // Strip line breaks and tabs that Base64 may insert
        Pattern pattern = Pattern.compile("[\\n,\\t]");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
        String encode = pattern.matcher(encodeToString).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(encode, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        return encode;
    }

    public static final class Companion {
    }
}
