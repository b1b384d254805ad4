/*
 * Modifier element mapping an incoming value to a result, given the density.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface ParentDataModifier extends Modifier2.Element {
   Object onResult(Density density, Object value);
}
