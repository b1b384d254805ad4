/*
 * Kotlin reflection's model of a Java primitive type backed by a Class object; it carries no
 * annotations and maps the class to Kotlin's PrimitiveType by its JVM name.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaType;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaPrimitiveType;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public final class ReflectPrimitiveType extends ReflectJavaType implements JavaPrimitiveType {
    public final Class<?> javaClass;
    public final EmptyList annotations;

    public ReflectPrimitiveType(Class<?> cls) {
        this.javaClass = cls;
        this.annotations = EmptyList.INSTANCE;
    }

    @Override
    public final Type getReflectType() {
        return this.javaClass;
    }

    @Override
    public final Collection<JavaAnnotation> getAnnotations() {
        return this.annotations;
    }

    @Override
    public final PrimitiveType getType() {
        // void has no primitive type of its own
        if (Intrinsics.areEqual(this.javaClass, Void.TYPE)) {
            return null;
        }
        // For example, int.class has the name "int", which JvmPrimitiveType resolves to its INT
        // entry, giving PrimitiveType.INT.
        return JvmPrimitiveType.get(this.javaClass.getName()).getPrimitiveType();
    }

    @Override
    public final void o() {
    }
}
