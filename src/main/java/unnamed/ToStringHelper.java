package unnamed;

/**
 * The shared end of the generated toString methods: the last value and the closing character are
 * appended and the text is returned.
 */
public final class ToStringHelper {

    private ToStringHelper() {
    }

    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char end) {
        return appendAndClose(builder, value, end);
    }

    public static String appendBooleanAndChar(StringBuilder builder, Object value, char end) {
        return appendAndClose(builder, value, end);
    }

    public static String appendClosing(StringBuilder builder, Object value, char end) {
        return appendAndClose(builder, value, end);
    }

    public static String appendEnd(StringBuilder builder, Object value, char end) {
        return appendAndClose(builder, value, end);
    }

    public static String appendField(StringBuilder builder, Object value, char end) {
        return appendAndClose(builder, value, end);
    }

    public static String appendLast(StringBuilder builder, Object value, char end) {
        return appendAndClose(builder, value, end);
    }

    public static String appendTail(StringBuilder builder, Object value, char end) {
        return appendAndClose(builder, value, end);
    }

    public static String closeWithBoolean(StringBuilder builder, Object value, char end) {
        return appendAndClose(builder, value, end);
    }

    public static String closeWithValue(StringBuilder builder, Object value, char end) {
        return appendAndClose(builder, value, end);
    }

    public static String finish(StringBuilder builder, Object value, char end) {
        return appendAndClose(builder, value, end);
    }

    public static String finishWith(StringBuilder builder, Object value, char end) {
        return appendAndClose(builder, value, end);
    }

    public static String format(StringBuilder builder, Object value, char end) {
        return appendAndClose(builder, value, end);
    }

    public static String toStringWith(StringBuilder builder, Object value, char end) {
        return appendAndClose(builder, value, end);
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
