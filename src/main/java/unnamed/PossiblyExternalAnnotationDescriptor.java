/*
 * An annotation descriptor that can also report whether it is enabled.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;

public interface PossiblyExternalAnnotationDescriptor extends AnnotationDescriptor {
    boolean isEnabled();
}
