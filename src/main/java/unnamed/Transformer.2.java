package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

public interface Transformer<T> {
    /**
     * Produces a Transformed result using the given two-way converter.
     */
    Transformed map(TwoWayConverter converter);
}
