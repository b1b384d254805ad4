/*
 * Annotation collection whose list is produced by a computation handed to the storage manager. The
 * object returned by storageManager.requestDelete(computation) is kept. Every read goes through
 * AlertDialogs.getValue, with the "annotations" property reference as its key. isEmpty and
 * iterator read that list directly. findAnnotation and hasAnnotation call the shared
 * Annotations.Companion helpers, passing this collection.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;

public class LazyAnnotations implements Annotations {
    /**
     * A single property reference, for the "annotations" getter that returns a List. It is passed
     * as the second argument to AlertDialogs.getValue.
     */
    public static final ValueStore<Object>[] delegatedProperties = new ValueStore[]{ReflectionCompat.property(new PropertyReference(ReflectionCompat.getOrCreateKotlinClass(LazyAnnotations.class), "annotations", "getAnnotations()Ljava/util/List;"))};
    public final dagger.Lazy annotationsLazy;

    public LazyAnnotations(ServiceFactory2 storageManager, Function0<? extends List<? extends AnnotationDescriptor>> computation) {
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        // The storage manager must not be null. The computation itself is passed on without any
        // check.
        this.annotationsLazy = storageManager.requestDelete(computation);
    }

    @Override
    public final AnnotationDescriptor findAnnotation(FqName fqName) {
        return Annotations.Companion.findAnnotation(
                this, fqName);
    }

    @Override
    public boolean isEmpty() {
        // Unlike the other overrides this one is not final, so a subclass may redefine emptiness.
        return ((List) AlertDialogs.getValue(this.annotationsLazy, delegatedProperties[0])).isEmpty();
    }

    @Override
    public final Iterator<AnnotationDescriptor> iterator() {
        // Returns the stored list's own iterator, so iteration order is the order the computation
        // produced.
        return ((List) AlertDialogs.getValue(this.annotationsLazy, delegatedProperties[0])).iterator();
    }

    @Override
    public final boolean hasAnnotation(FqName fqName) {
        return Annotations.Companion.hasAnnotation(this, fqName);
    }
}
