/*
 * Forwards annotation visiting to a registry. visitAnnotation hands each annotation's ClassId and
 * source, together with the ids list given at construction, to registry.r and returns the argument
 * visitor that call gives back. The end callback a() does nothing.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectAnnotationSource;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class ResultLoader implements KotlinJvmBinaryClass.AnnotationVisitor {
    public final ArrayList<Object> ids;
    public final t<Object, t.a<Object>> registry;

    public ResultLoader(t<Object, t.a<Object>> registry, ArrayList<Object> ids) {
        this.registry = registry;
        this.ids = ids;
    }

    @Override
    public final void a() {
    }

    @Override
    public final KotlinJvmBinaryClass.AnnotationArgumentVisitor visitAnnotation(ClassId key, ReflectAnnotationSource annotationWrapper) {
        return this.registry.r(key, annotationWrapper, this.ids);
    }
}
