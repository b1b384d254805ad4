package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty1;

/**
 * Shared steps of generated code: the property reference of a delegated property (the entries of
 * $$delegatedProperties), and the name of a constraint dependency node's type, which is held as its
 * ordinal + 1 (0 for none).
 */
public final class LightweightExecutorProvider {

    /** Dependency node types, in declaration order. */
    private static final String[] NODE_TYPE_NAMES = {
            "UNKNOWN", "HORIZONTAL_DIMENSION", "VERTICAL_DIMENSION", "LEFT", "RIGHT", "TOP", "BOTTOM", "BASELINE"};

    private LightweightExecutorProvider() {
    }

    public static KProperty1 createFactory(Class owner, String name, String signature) {
        return Reflection.property1(new PropertyReference1Impl(owner, name, signature, 0));
    }

    public static String constraintSideName(int type) {
        return type == 0 ? "null" : NODE_TYPE_NAMES[type - 1];
    }
}
