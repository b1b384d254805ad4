package unnamed;

import java.util.Objects;

public final class ObjectHelper {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /**
     * The varargs are hashed element by element, and null entries are allowed.
     */
    public static int hashOf(Object... objects) {
        return Objects.hash(objects);
    }

    /**
     * Returns the object, or throws NullPointerException with the message when it is null.
     */
    public static <T> T requireNonNull(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
