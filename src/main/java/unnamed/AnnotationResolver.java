/*
 * A zero-argument lambda that resolves extra annotations for the captured Annotated element. The
 * element's annotations are fetched only when invoke runs. They are then passed, together with the
 * holder's lazily computed ClassId, to the resolver of the holder's module descriptor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class AnnotationResolver extends Lambda implements Function0 {
    public final Annotated $this_computeAdditionalAnnotations;
    public final ComponentsHolder this$0;

    public AnnotationResolver(ComponentsHolder componentsHolder, Annotated annotated) {
        super(0);
        this.this$0 = componentsHolder;
        this.$this_computeAdditionalAnnotations = annotated;
    }

    @Override
    public final Object invoke() {
        ComponentsHolder resolveTopLevelClass = this.this$0;
        Annotations annotations = this.$this_computeAdditionalAnnotations.getAnnotations();
        Intrinsics.checkNotNullParameter(resolveTopLevelClass, "<this>");
        Intrinsics.checkNotNullParameter(annotations, "additionalAnnotations");
        // Calling getValue forces the lazy ClassId on the first invoke. The casts require
        // moduleDescriptor to be a ModuleDescriptor and lazyClassId to be a Lazy2, or a
        // ClassCastException is thrown.
        return ((ModuleDescriptor) resolveTopLevelClass.moduleDescriptor).resolver.resolve((ClassId) ((Lazy2) resolveTopLevelClass.lazyClassId).getValue(), annotations);
    }
}
