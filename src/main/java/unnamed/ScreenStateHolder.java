/*
 * Annotation-argument type that also exposes a ScreenState4 through getState.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationArgument;

public interface ScreenStateHolder extends JavaAnnotationArgument {
    ScreenState4 getState();
}
