/*
 * Receiver for a target shape, bounds, size, transform values, an active flag and a duration, with
 * Density conversions inherited. reset, skipTo and seekTo default to no-ops, so implementers
 * override only those they need.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;

public interface PlaybackSink extends Density {

    void attach(Shape target);

    void setRotation(float rotation);

    void setScale(float scale);

    void setPitch(float pitch);

    void setAlpha(float alpha);

    void setLeft(float left);

    void setTop(float top);

    void setRight(float right);

    void setBottom(float bottom);

    void setWidth(float width);

    void setHeight(float height);

    void setActive(boolean active);

    void setDuration(long duration);

    default void reset() {
    }

    default void skipTo(long position) {
    }

    default void seekTo(long position) {
    }
}
