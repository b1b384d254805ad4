/*
 * Serializable wrapper around a compiled Pattern. The pattern is compiled once, in the
 * constructor, so bad syntax throws PatternSyntaxException there.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class RegexWrapper implements Serializable {
    public final Pattern nativePattern;

    public RegexWrapper(String pattern) {
        Pattern patternCompile = Pattern.compile(pattern);
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(pattern)");
        this.nativePattern = patternCompile;
    }

    public final boolean matches2(CharSequence input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // matches requires the whole input to match, not just a part of it: "a+" matches "aaa" but
        // not "baa".
        return this.nativePattern.matcher(input).matches();
    }

    @Override
    public final String toString() {
        // Returns the source pattern text that was passed to the constructor.
        String string = this.nativePattern.toString();
        Intrinsics.checkNotNullExpressionValue(string, "nativePattern.toString()");
        return string;
    }
}
