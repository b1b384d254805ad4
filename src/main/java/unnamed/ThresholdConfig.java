/*
 * Declares one method that derives a float from a Compose Density and two float bounds.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface ThresholdConfig {
    float interpolate(Density density, float from, float to);
}
