/*
 * Decides whether an annotation counts when nullability is extracted. The resolver captured at
 * construction is used as a ContextualCardRenderer, which supplies the module settings and the
 * qualifier target.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NullabilityChecker extends Lambda implements Function1 {
    public final NullabilityResolver<Object> $j2kMapper;

    public NullabilityChecker(NullabilityResolver<Object> resolver) {
        super(1);
        this.$j2kMapper = resolver;
    }

    @Override
    public final Object invoke(Object obj) {
        Object annotation = obj;
        Intrinsics.checkNotNullParameter(annotation, "$this$extractNullability");
        ContextualCardRenderer renderingUtils = (ContextualCardRenderer) (Object) this.$j2kMapper;
        renderingUtils.getClass();

        boolean z;

        // An enabled PossiblyExternalAnnotationDescriptor counts at once. Otherwise only a
        // SourceAnnotation can qualify, and every other annotation yields false.
        if ((!(annotation instanceof PossiblyExternalAnnotationDescriptor) || !((PossiblyExternalAnnotationDescriptor) annotation).isEnabled())) {
            if (annotation instanceof SourceAnnotation) {
                ((ModuleDescriptor) renderingUtils.containerContext.module).settings.ensureInitialized();

                // A source annotation counts when it is marked applicable or when the target is
                // type parameter bounds. The module settings are initialized before this test.
                if (((SourceAnnotation) annotation).applicable || renderingUtils.qualifierTarget == QualifierTarget.TYPE_PARAMETER_BOUNDS) {
                    z = true;
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
        } else {
            z = true;
        }
        return z;
    }
}
