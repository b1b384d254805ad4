package unnamed;

/**
 * Shared helpers of the generated toString() and message code: a new StringBuilder that starts with a
 * prefix, the last value and closing character of a toString(), a message made of a prefix and a number, and the one float step (a - b) * t + c that a few
 * interpolators share.
 */
public final class StringBuilderFactory {

    private StringBuilderFactory() {
    }

    public static StringBuilder create(String prefix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        return builder;
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    /** Appends the value and the closing character and returns the text. */
    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** (a - b) * t + c: with c = b, the value at fraction t of the way from b to a. */
    public static float lerp(float a, float b, float t, float c) {
        return ((a - b) * t) + c;
    }

}
