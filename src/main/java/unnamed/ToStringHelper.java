package unnamed;

/**
 * toString helpers that StringBuilderFactory doesn't hold: a builder started with one character,
 * and a two-part join.
 */
public final class ToStringHelper {

    private ToStringHelper() {
    }

    public static StringBuilder startWith(char first) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        return builder;
    }

    public static String join(StringBuilder builder, String first, String separator, String second) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        return builder.toString();
    }
}
