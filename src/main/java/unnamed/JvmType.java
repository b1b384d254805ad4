/*
 * Describes JVM types with three cases: object types named by internal name, arrays by their
 * element type, and primitives by a JvmPrimitiveType kind. toString is final here, so every
 * subtype prints through ErrorHandler2.format. None of the classes define equals, so instances
 * compare by identity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public abstract class JvmType {

    @Override
    public final String toString() {
        return ErrorHandler2.format(this);
    }

    public static final class ObjectType extends JvmType {

        public final String internalName;

        public ObjectType(String internalName) {
            super();
            Intrinsics.checkNotNullParameter(internalName, "internalName");
            this.internalName = internalName;
        }
    }

    /**
     * Arrays nest through elementType, so a two-dimensional int array is
     * ArrayType(ArrayType(INT_TYPE)).
     */
    public static final class ArrayType extends JvmType {

        public final JvmType elementType;

        public ArrayType(JvmType elementType) {
            super();
            Intrinsics.checkNotNullParameter(elementType, "elementType");
            this.elementType = elementType;
        }
    }

    public static final class PrimitiveType extends JvmType {

        public final JvmPrimitiveType kind;

        public PrimitiveType(JvmPrimitiveType kind) {
            this.kind = kind;
        }
    }

    /**
     * These eight shared constants each hold one primitive kind. Because equality is by identity,
     * two PrimitiveType objects with the same kind only match when both are the same constant.
     */
    public static final PrimitiveType BOOLEAN_TYPE = new PrimitiveType(JvmPrimitiveType.BOOLEAN);
    public static final PrimitiveType CHAR_TYPE = new PrimitiveType(JvmPrimitiveType.CHAR);
    public static final PrimitiveType BYTE_TYPE = new PrimitiveType(JvmPrimitiveType.BYTE);
    public static final PrimitiveType SHORT_TYPE = new PrimitiveType(JvmPrimitiveType.SHORT);
    public static final PrimitiveType INT_TYPE = new PrimitiveType(JvmPrimitiveType.INT);
    public static final PrimitiveType FLOAT_TYPE = new PrimitiveType(JvmPrimitiveType.FLOAT);
    public static final PrimitiveType LONG_TYPE = new PrimitiveType(JvmPrimitiveType.LONG);
    public static final PrimitiveType DOUBLE_TYPE = new PrimitiveType(JvmPrimitiveType.DOUBLE);
}
