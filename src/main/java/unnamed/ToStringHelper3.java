package unnamed;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * The string steps that Kotlin's compiler writes inline: lower-casing in a given locale (with the
 * null checks of the locale argument and of the result), a builder started with one character,
 * and a message joined from its parts.
 */
public final class ToStringHelper3 {
    private ToStringHelper3() {
    }

    /**
     * s.lowercase(locale): the locale must not be null (localeName names it in the error), and the
     * result is checked against null with resultMessage.
     */
    public static String lowerCaseOf(Locale locale, String localeName, String s, Locale lowerLocale, String resultMessage) {
        Intrinsics.checkNotNullExpressionValue(locale, localeName);
        String result = s.toLowerCase(lowerLocale);
        Intrinsics.checkNotNullExpressionValue(result, resultMessage);
        return result;
    }

    public static String lowercase(Locale locale, String localeName, String s, Locale lowerLocale, String resultMessage) {
        return lowerCaseOf(locale, localeName, s, lowerLocale, resultMessage);
    }

    public static String toLowerCase(Locale locale, String localeName, String s, Locale lowerLocale, String resultMessage) {
        return lowerCaseOf(locale, localeName, s, lowerLocale, resultMessage);
    }

    /** A new builder holding only the given character. */
    public static StringBuilder startWith(char c) {
        StringBuilder builder = new StringBuilder();
        builder.append(c);
        return builder;
    }

    public static StringBuilder separator(char c) {
        return startWith(c);
    }

    /** prefix, value and suffix joined, the value by its toString() ("null" for null). */
    public static String buildMessage(String prefix, Object value, String suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
