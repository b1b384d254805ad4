package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks of enum parameters that are held as ordinal + 1, where 0 stands for null: a 0 throws the
 * same NullPointerException as a null parameter.
 */
public final class EnumHashing {

    private EnumHashing() {
    }

    public static void checkEnumArg(int value, String name) {
        if (value == 0) {
            Intrinsics.checkNotNullParameter(null, name);
        }
    }

    public static void checkEnumParameter(int value, String name) {
        checkEnumArg(value, name);
    }

    public static void check(int value, String name) {
        checkEnumArg(value, name);
    }

    public static void checkValid(int value, String name) {
        checkEnumArg(value, name);
    }

    public static void checkNotNull(int value, String name) {
        checkEnumArg(value, name);
    }
}
