/*
 * Describes a reflected constructor as a Kotlin callable. Type parameters become
 * ReflectTypeParameter wrappers. Value parameters are rebuilt from the generic parameter types and
 * their annotations, with the two arrays lined up when their lengths differ.
 */
package unnamed;

import kotlin.reflect.KCallable;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ConstructorSignature extends CallableBase implements KCallable {
    public final Constructor<?> constructor;

    public ConstructorSignature(Constructor<?> member) {
        Intrinsics.checkNotNullParameter(member, "member");
        this.constructor = member;
    }

    @Override
    public final Member getMember() {
        return this.constructor;
    }

    @Override
    public final ArrayList getTypeParameters() {
        TypeVariable[] typeParameters = this.constructor.getTypeParameters();
        Intrinsics.checkNotNullExpressionValue(typeParameters, "member.typeParameters");
        // The list is sized to the exact count, and the wrappers keep declaration order.
        ArrayList arrayList = new ArrayList(typeParameters.length);
        for (TypeVariable reflectTypeParameter : typeParameters) {
            arrayList.add(new ReflectTypeParameter(reflectTypeParameter));
        }
        return arrayList;
    }

    @Override
    public final List<ListItem> getValueParameters() {
        Type[] genericParameterTypes = this.constructor.getGenericParameterTypes();
        Intrinsics.checkNotNullExpressionValue(genericParameterTypes, "types");
        if (genericParameterTypes.length == 0) {
            return EmptyList.INSTANCE;
        }
        Class<?> declaringClass = this.constructor.getDeclaringClass();
        // A constructor of a non-static inner class takes the enclosing instance as a hidden first
        // parameter. Dropping it leaves only the declared parameters: Inner(String) goes from
        // [Outer, String] to [String].
        if (declaringClass.getDeclaringClass() != null && !Modifier.isStatic(declaringClass.getModifiers())) {
            genericParameterTypes = (Type[]) ArrayUtils.copyOfRange(1, genericParameterTypes.length, genericParameterTypes);
        }
        Annotation[][] parameterAnnotations = this.constructor.getParameterAnnotations();
        // When there are more annotation rows than types, only the trailing rows are kept, so each
        // row lines up with a type. For example, 2 rows and 1 type keep only row index 1. Fewer
        // rows than types fails below.
        if (parameterAnnotations.length >= genericParameterTypes.length) {
            return createValueParameters(genericParameterTypes, parameterAnnotations.length > genericParameterTypes.length ? (Annotation[][]) ArrayUtils.copyOfRange(parameterAnnotations.length - genericParameterTypes.length, parameterAnnotations.length, parameterAnnotations) : parameterAnnotations, this.constructor.isVarArgs());
        }
        throw new IllegalStateException(StringBuilderFactory.create("Illegal generic signature: ").append(this.constructor).toString());
    }
}
