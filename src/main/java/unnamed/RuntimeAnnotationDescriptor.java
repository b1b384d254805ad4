/*
 * Wraps one runtime Annotation instance and exposes its type and its element values for
 * reflection. G and i both start from the class obtained through CoreUtils.n and CoreUtils.p,
 * while c reads each declared element by invoking its method on the annotation and turns the value
 * into an argument object. Equality and hashing use the identity of the wrapped annotation.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClassObjectAnnotationArgument;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaElement;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaEnumValueAnnotationArgument;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaLiteralAnnotationArgument;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class RuntimeAnnotationDescriptor extends ReflectJavaElement implements qm3 {
    public final Annotation annotation;

    public RuntimeAnnotationDescriptor(Annotation annotation) {
        Intrinsics.checkNotNullParameter(annotation, "annotation");
        this.annotation = annotation;
    }

    @Override
    public final void A() {

    }

    @Override
    public final ReflectJavaClass G() {
        return new ReflectJavaClass(CoreUtils.p(CoreUtils.n(this.annotation)));
    }

    @Override
    public final ArrayList c() {
        try {
            // One entry per declared method, in the order getDeclaredMethods gives, which Java
            // leaves unspecified.
            Method[] declaredMethods = CoreUtils.p(CoreUtils.n(this.annotation)).getDeclaredMethods();
            Intrinsics.checkNotNullExpressionValue(declaredMethods, "annotation.annotationClass.java.declaredMethods");
            ArrayList arr = new ArrayList(declaredMethods.length);
            for (Method method : declaredMethods) {
                // Invoking an element method returns that element's value; a null value is
                // rejected by the check below.
                Object value = method.invoke(annotation);
                Intrinsics.checkNotNullExpressionValue(value, "method.invoke(annotation)");
                Name name = Name.identifier(method.getName());
                Class<?> valueClass = value.getClass();
                List loadedList = ReflectClassUtilKt.a_4;
                // The first match wins: a String[] value becomes a us5 because it is an Object[],
                // while an int[] is not an Object[] and, like a boxed Integer or a String, falls
                // through to the literal case.
                if (Enum.class.isAssignableFrom(valueClass)) {
                    arr.add(new ReflectJavaEnumValueAnnotationArgument(name, (Enum) value));
                } else if (value instanceof Annotation) {
                    arr.add(new ss5(name, (Annotation) value));
                } else if (value instanceof Object[]) {
                    arr.add(new us5(name, (Object[]) value));
                } else if (value instanceof Class) {
                    arr.add(new ReflectJavaClassObjectAnnotationArgument(name, (Class) value));
                } else {
                    arr.add(new ReflectJavaLiteralAnnotationArgument(value, name));
                }
            }
            return arr;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Compares by reference, so two distinct annotation instances with equal values are not
        // equal here, unlike Annotation.equals.
        return o instanceof RuntimeAnnotationDescriptor && this.annotation == ((RuntimeAnnotationDescriptor) o).annotation;
    }

    @Override
    public final int hashCode() {
        // Identity hash, consistent with the reference comparison in equals.
        return System.identityHashCode(this.annotation);
    }

    @Override
    public final ClassId i() {
        return ReflectClassUtilKt.a(CoreUtils.p(CoreUtils.n(this.annotation)));
    }

    @Override
    public final void j() {

    }

    @Override
    public final String toString() {
        return RuntimeAnnotationDescriptor.class.getName() + ": " + this.annotation;
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
