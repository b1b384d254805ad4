/*
 * Wraps an Annotations set together with a binary container source, and rejects null annotations
 * before the superclass constructor receives them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public final class AnnotatedDescriptor extends AnnotatedBase implements CacheMarker {

    public final ContainerSource containerSource;

    public AnnotatedDescriptor(BinaryContainerSource containerSource, Annotations annotations) {
        super(checkedAnnotations(annotations));
        this.containerSource = containerSource;
    }

    /**
     * Runs inside the super(...) argument so the null check comes before AnnotatedBase is built; a
     * null throws from Kotlin's Intrinsics.
     */
    private static Annotations checkedAnnotations(Annotations annotations) {
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        return annotations;
    }
}
