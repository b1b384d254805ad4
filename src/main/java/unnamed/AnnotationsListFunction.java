/*
 * Shared one-argument function that turns an Annotations object into a lazy sequence of its
 * annotations. CompositeAnnotations.iterator uses it as the mapper when it flattens its delegates,
 * and a null argument fails the parameter check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public final class AnnotationsListFunction extends Lambda implements Function1 {
    public static final AnnotationsListFunction INSTANCE = new AnnotationsListFunction();

    public AnnotationsListFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Annotations entry = (Annotations) p1;
        Intrinsics.checkNotNullParameter(entry, "it");
        return CollectionsKt.asSequence(entry);
    }
}
