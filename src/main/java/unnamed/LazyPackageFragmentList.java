/*
 * An annotation list whose entries come from the given function through the
 * DeserializedAnnotations base, but which always reports itself as non-empty. Because isEmpty
 * returns false directly, it never calls that function.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedAnnotations;

public final class LazyPackageFragmentList extends DeserializedAnnotations {

    public LazyPackageFragmentList(final StorageManager storageManager, Function0<? extends List<? extends AnnotationDescriptor>> compute) {
        super(storageManager, compute);
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
