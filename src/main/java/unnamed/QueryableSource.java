/*
 * Generic contract that, given a converter between T and an animation vector type, returns a
 * matching VectorAnimationSpec.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

public interface QueryableSource<T> {
    <V extends AnimationVector> VectorAnimationSpec<V> query(TwoWayConverter<T, V> twoWayConverter);
}
