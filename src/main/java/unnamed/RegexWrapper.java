package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class RegexWrapper implements Serializable {
    public final Pattern nativePattern;

    /**
     * The pattern compiles once, so an invalid one throws PatternSyntaxException here, not at
     * match time.
     */
    public RegexWrapper(String pattern) {
        Pattern patternCompile = Pattern.compile(pattern);
        NullChecks.checkExpressionValue(patternCompile, "compile(pattern)");
        this.nativePattern = patternCompile;
    }

    public final boolean matches2(CharSequence input) {
        NullChecks.checkParameter(input, "input");
        // matches() needs the whole input to match, not just a substring.
        return this.nativePattern.matcher(input).matches();
    }

    @Override
    public final String toString() {
        String string = this.nativePattern.toString();
        NullChecks.checkExpressionValue(string, "nativePattern.toString()");
        return string;
    }
}
