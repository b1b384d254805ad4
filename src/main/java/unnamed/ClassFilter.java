/*
 * Decides whether a class descriptor should be included, given an annotated declaration. Two
 * singleton strategies implement it. AlwaysIncludeFilter accepts every class. NoAnnotationFilter
 * rejects a declaration that carries the platform-dependent annotation named in Kotlin
 * reflection's deserialization package.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilterKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public interface ClassFilter {

    final class AlwaysIncludeFilter implements ClassFilter {
        public static final AlwaysIncludeFilter INSTANCE = new AlwaysIncludeFilter();

        @Override
        public final boolean shouldInclude(ClassDescriptor classDescriptor, Annotated annotated) {
            // Only the descriptor is null-checked; the annotated argument is never read here.
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            return true;
        }
    }

    boolean shouldInclude(ClassDescriptor classDescriptor, Annotated annotated);

    final class NoAnnotationFilter implements ClassFilter {
        public static final NoAnnotationFilter INSTANCE = new NoAnnotationFilter();

        @Override
        public final boolean shouldInclude(ClassDescriptor classDescriptor, Annotated annotated) {
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            // annotated is dereferenced without a check, so a null value throws
            // NullPointerException rather than being treated as unannotated.
            return !annotated.getAnnotations().hasAnnotation(PlatformDependentDeclarationFilterKt.getPLATFORM_DEPENDENT_ANNOTATION_FQ_NAME());
        }
    }
}
