package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;

/**
 * Adds an enabled flag on top of CheckableBase.
 */
public interface Checkable2 extends AnnotationDescriptor {
    boolean isEnabled();
}
