/*
 * Shows another Annotations object through a filter, exposing only annotations whose fully
 * qualified name the predicate accepts. Lookups by name ask the predicate first and reach the
 * delegate only when the name is accepted. Iteration builds a new filtered list on each call. An
 * annotation whose getFqName returns null never passes the filter.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;

public final class FilteredAnnotations implements Annotations {

    public final Annotations delegate;

    public final Function1<FqName, Boolean> predicate;

    public FilteredAnnotations(Annotations annotations, Function1<? super FqName, Boolean> predicate) {
        this.delegate = annotations;
        this.predicate = (Function1<FqName, Boolean>) predicate;
    }

    @Override
    public AnnotationDescriptor findAnnotation(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // A rejected name returns null without asking the delegate.
        if (this.predicate.invoke(fqName).booleanValue()) {
            return this.delegate.findAnnotation(fqName);
        }
        return null;
    }

    @Override
    public boolean hasAnnotation(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        if (this.predicate.invoke(fqName).booleanValue()) {
            return this.delegate.hasAnnotation(fqName);
        }
        return false;
    }

    @Override
    public Iterator<AnnotationDescriptor> iterator() {
        Iterable $this$filter$iv = this.delegate;
        // The list is rebuilt on every call, so the iterator reflects the delegate's current
        // contents, and removing through it changes only this copy.
        ArrayList destination$iv$iv = new ArrayList();
        for (Object element$iv$iv : $this$filter$iv) {
            Object it$iv = element$iv$iv;
            FqName fqNameD = ((AnnotationDescriptor) it$iv).getFqName();
            // A null FqName counts as rejected, so the predicate is never called with null.
            if (fqNameD != null ? this.predicate.invoke(fqNameD).booleanValue() : false) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        return destination$iv$iv.iterator();
    }

    // Reports true as soon as one annotation of the delegate passes the filter.
    @Override
    public boolean isEmpty() {
        Iterable $this$any$iv = this.delegate;
        // A delegate that is a Collection and reports itself empty skips the scan. Any other
        // iterable is walked element by element, stopping at the first annotation that passes.
        if (!($this$any$iv instanceof Collection) || !((Collection) $this$any$iv).isEmpty()) {
            for (Object element$iv : $this$any$iv) {
                FqName fqNameD = ((AnnotationDescriptor) element$iv).getFqName();
                boolean zBooleanValue = fqNameD != null ? this.predicate.invoke(fqNameD).booleanValue() : false;
                if (zBooleanValue) {
                    return true;
                }
            }
        }
        return false;
    }
}
