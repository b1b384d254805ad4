/*
 * Drawing scope that can also be asked to refresh itself.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public interface Refreshable extends DrawScope {
    void requestRefresh();
}
