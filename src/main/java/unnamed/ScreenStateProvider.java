package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationArgument;

/**
 * Exposes the StateHolder behind a screen, in addition to what JavaAnnotationArgument provides.
 */
public interface ScreenStateProvider extends JavaAnnotationArgument {
    StateHolder getStateHolder();
}
