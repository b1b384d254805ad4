/*
 * Reads start and end padding as floats, with measure variants that take the layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface EdgeInsetsProvider {
    float getEndPadding();

    float getStartPadding();

    float measureEnd(LayoutDirection layoutDirection);

    float measureStart(LayoutDirection layoutDirection);
}
