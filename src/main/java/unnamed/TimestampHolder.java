package unnamed;

import androidx.compose.ui.graphics.Canvas;

/**
 * Exposes a settable long timestamp together with its Canvas handler.
 */
public interface TimestampHolder {
    Canvas getHandler();

    long getTimestamp();

    void setTimestamp(long timestamp);
}
