/*
 * Annotation argument that carries a single plain value.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationArgument;

public interface ValueAnnotationArgument extends JavaAnnotationArgument {
    Object getValue();
}
