/*
 * Adapts a reflected Field to the reflect-Java member model. getMember returns the field,
 * isEnumConstant forwards to it, and reset has an empty body. getType sorts the field's generic
 * type into a primitive, array, wildcard or general wrapper.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import kotlin.jvm.internal.Intrinsics;

public final class FieldMember extends ReflectJavaMember implements JavaFieldModel {
    public final Field field;

    public FieldMember(Field member) {
        Intrinsics.checkNotNullParameter(member, "member");
        this.field = member;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final Member getMember() {
        return this.field;
    }

    @Override
    public final ScopedSource getType() {
        ScopedSource javaType;
        Type genericType = this.field.getGenericType();
        Intrinsics.checkNotNullExpressionValue(genericType, "member.genericType");
        boolean isClass = genericType instanceof Class;
        // The primitive case returns early, so an int field becomes ReflectPrimitiveType and never
        // reaches the array and wildcard checks below.
        if (isClass) {
            Class clazz = (Class) genericType;
            if (clazz.isPrimitive()) {
                return new ReflectPrimitiveType(clazz);
            }
        }
        // A Class that is an array, such as String[], and a GenericArrayType, such as
        // List<String>[], both become GenericArrayTypeImpl. Plain classes like String and
        // parameterized types like List<String> fall through to GenericTypeImpl.
        if ((genericType instanceof GenericArrayType) || (isClass && ((Class) genericType).isArray())) {
            javaType = new GenericArrayTypeImpl(genericType);
        } else if (genericType instanceof WildcardType) {
            javaType = new WildcardTypeImpl((WildcardType) genericType);
        } else {
            javaType = new GenericTypeImpl(genericType);
        }
        return javaType;
    }

    @Override
    public final boolean isEnumConstant() {
        return this.field.isEnumConstant();
    }
}
