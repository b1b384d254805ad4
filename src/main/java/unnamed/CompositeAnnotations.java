/*
 * Presents a list of Annotations objects as one Annotations view. Lookups visit the delegates in
 * list order and stop at the first hit. The view is empty only if every delegate is empty.
 * Iteration yields each delegate's annotations, one delegate after another, and an empty list
 * behaves as having no annotations at all.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.sequences.FlatteningSequence;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;

public final class CompositeAnnotations implements Annotations {
    /**
     * Delegates in lookup order; an earlier entry wins in findAnnotation.
     */
    public final List<Annotations> annotations;

    public CompositeAnnotations(List<? extends Annotations> annotations) {
        this.annotations = (List<Annotations>) annotations;
    }

    public CompositeAnnotations(Annotations... delegates) {
        List list = ArraysKt.toList(delegates);
        this.annotations = (List<Annotations>) list;
    }

    @Override
    public final AnnotationDescriptor findAnnotation(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // mapNotNull skips delegates that return null, and firstOrNull stops at the first
        // descriptor found, so later delegates are not queried. The result is null when no
        // delegate has the name.
        return (AnnotationDescriptor) SequencesKt.firstOrNull(
                SequencesKt.mapNotNull(
                        CollectionsKt.asSequence(this.annotations),
                        new Function1() {
                            @Override
                            public final Object invoke(Object p1) {
                                Annotations entry = (Annotations) p1;
                                Intrinsics.checkNotNullParameter(entry, "it");
                                return entry.findAnnotation(fqName);
                            }
                        }
                )
        );
    }

    @Override
    public final boolean isEmpty() {
        List<Annotations> list = this.annotations;
        boolean isCollection = list instanceof Collection;
        boolean result = true;
        // An empty list gives true at once. Otherwise the loop advances while delegates report
        // empty, returns true when it runs out, and returns false at the first non-empty delegate.
        if (!isCollection || !list.isEmpty()) {
            Iterator<Annotations> iterator = list.iterator();
            do {
                if (!iterator.hasNext()) {
                    return result;
                }
            } while (iterator.next().isEmpty());
            result = false;
        }
        return result;
    }

    @Override
    public final Iterator<AnnotationDescriptor> iterator() {
        Sequence sequence = CollectionsKt.asSequence(this.annotations);
        AnnotationsListFunction mapper = AnnotationsListFunction.INSTANCE;
        // Each delegate becomes a sequence of its descriptors, and the flattening sequence chains
        // them, so all of the first delegate's annotations come before the second's.
        FlatteningSequence flattened = new FlatteningSequence(sequence, mapper, IteratorFunction.instance);
        return new FlatteningIterator(flattened);
    }

    @Override
    public final boolean hasAnnotation(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        boolean found;
        // Returns true at the first delegate that reports the name. It returns false only after
        // every delegate has been checked, which includes the case of an empty list.
        for (Iterator iterator = CollectionsKt.asSequence(this.annotations).iterator(); iterator.hasNext(); ) {
            Annotations entry = (Annotations) iterator.next();
            if (entry.hasAnnotation(fqName)) {
                found = true;
                return found;
            }
        }
        found = false;
        return found;
    }
}
