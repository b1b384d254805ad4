/*
 * Annotation container that reports exactly one qualified name as present. findAnnotation returns
 * the shared MatchedAnnotation for that name and null for any other. Iteration returns the shared
 * EmptyIteratorHolder iterator, not an entry built from fqName.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class SingleAnnotations implements AnnotationsContainer {
    public final QualifiedName fqName;

    @Override
    public final boolean isEmpty() {
        return false;
    }

    public SingleAnnotations(QualifiedName fqName) {
        this.fqName = fqName;
    }

    @Override
    public final boolean hasAnnotation(QualifiedName fqName) {
        return AnnotationsContainer.Defaults.hasAnnotation(this, fqName);
    }

    @Override
    public final AnnotationEntry findAnnotation(QualifiedName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        return Intrinsics.areEqual(fqName, this.fqName) ? MatchedAnnotation.INSTANCE : null;
    }

    @Override
    public final Iterator<AnnotationEntry> iterator() {
        return EmptyIteratorHolder.INSTANCE;
    }
}
