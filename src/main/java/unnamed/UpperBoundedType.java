package unnamed;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifier;

/**
 * JavaClassifier that also supplies a list of upper bounds typed as HasUiModel.
 */
public interface UpperBoundedType extends JavaClassifier {
    List<HasUiModel> getUpperBounds();
}
