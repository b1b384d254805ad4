package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifier;

/**
 * Exposes the implementer's UI model as a JavaClassifier.
 */
public interface HasUiModel {
    JavaClassifier getUiModel();
}
