package unnamed;

import androidx.compose.animation.core.VectorizedAnimationSpec;

public interface ExpirableItem<V extends md> extends VectorizedAnimationSpec<V> {
    @Override
    default boolean isInfinite() {
        return false;
    }
}
