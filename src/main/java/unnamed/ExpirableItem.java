/*
 * A vectorized animation spec that always reports itself as finite, leaving every other part of
 * the spec to the implementer.
 */
package unnamed;

import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.AnimationVector;

public interface ExpirableItem<V extends AnimationVector> extends VectorizedAnimationSpec<V> {
    @Override
    default boolean isInfinite() {
        return false;
    }
}
