/*
 * Lists Kotlin's four unsigned integer types. Each holds its class id, its short name and the
 * class id of its array class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

public enum UnsignedType {
    /**
     * false marks each id as a top-level class, not a local one.
     */
    UBYTE(ClassId.Companion.fromString("kotlin/UByte", false)),
    USHORT(ClassId.Companion.fromString("kotlin/UShort", false)),
    UINT(ClassId.Companion.fromString("kotlin/UInt", false)),
    ULONG(ClassId.Companion.fromString("kotlin/ULong", false));
    
    public final ClassId arrayClassId;
    public final ClassId classId;
    public final Name shortClassName;

    private UnsignedType(ClassId classId) {
        this.classId = classId;
        Name shortClassName = classId.getShortClassName();
        Intrinsics.checkNotNullExpressionValue(shortClassName, "classId.shortClassName");
        this.shortClassName = shortClassName;
        FqName packageFqName = classId.getPackageFqName();
        // The array class sits in the same package with Array appended to the name, so kotlin/UInt
        // gives kotlin/UIntArray.
        Name identifier = Name.identifier(shortClassName.asString() + "Array");
        this.arrayClassId = new ClassId(packageFqName, identifier);
    }
}
