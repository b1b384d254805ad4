package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Closed set of JVM types: an object type by internal name, an array type by element type, or a
 * primitive type by kind. All printing goes through ErrorHandler2.format.
 */
public abstract class JvmType {

    @Override
    public final String toString() {
        // Final, so every subtype is printed by the same formatter.
        return ErrorHandler2.format(this);
    }

    public static final class ObjectType extends JvmType {

        public final String internalName;

        public ObjectType(String internalName) {
            Intrinsics.f(internalName, "internalName");
            super();
            this.internalName = internalName;
        }
    }

    public static final class ArrayType extends JvmType {

        public final JvmType elementType;

        public ArrayType(JvmType elementType) {
            Intrinsics.f(elementType, "elementType");
            super();
            this.elementType = elementType;
        }
    }

    public static final class PrimitiveType extends JvmType {

        public final PrimitiveKind kind;

        public PrimitiveType(PrimitiveKind kind) {
            this.kind = kind;
        }
    }

    /**
     * PrimitiveType keeps Object identity equality, so two instances of the same kind are not
     * equal. Reuse these shared constants instead of creating new instances.
     */
    public static final PrimitiveType BOOLEAN_TYPE = new PrimitiveType(PrimitiveKind.BOOLEAN);
    public static final PrimitiveType CHAR_TYPE = new PrimitiveType(PrimitiveKind.CHAR);
    public static final PrimitiveType BYTE_TYPE = new PrimitiveType(PrimitiveKind.BYTE);
    public static final PrimitiveType SHORT_TYPE = new PrimitiveType(PrimitiveKind.SHORT);
    public static final PrimitiveType INT_TYPE = new PrimitiveType(PrimitiveKind.INT);
    public static final PrimitiveType FLOAT_TYPE = new PrimitiveType(PrimitiveKind.FLOAT);
    public static final PrimitiveType LONG_TYPE = new PrimitiveType(PrimitiveKind.LONG);
    public static final PrimitiveType DOUBLE_TYPE = new PrimitiveType(PrimitiveKind.DOUBLE);
}
