package unnamed;

import java.util.List;

/**
 * Source type that also exposes its list of upper bounds.
 */
public interface UpperBoundedType extends BoundedSource {
    List<HasUiModel> getUpperBounds();
}
