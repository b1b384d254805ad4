/*
 * An annotation argument that exposes a destination together with the navigator for it.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationArgument;

public interface ScreenDescriptor extends JavaAnnotationArgument {

    Destination getDestination();

    ScreenNavigator getNavigator();
}
