/*
 * Animates an elevation value toward targetElevation through SpringSpecs.animateSpring, passing
 * along an interaction chosen by matching the current value against the stored default, hovered
 * and focused elevations.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.animation.core.Animatable

class FabElevationCoroutine(
    private val elevationState: Animatable<Dp, AnimationVector2D>,
    private val defaultElevations: DefaultFloatingActionButtonElevation,
    private val targetElevation: Float,
    private val animationSpec: Interaction,
) {
    suspend fun run() {
        // Picks the interaction that matches the current elevation.
        val interactionSpecFab: Interaction? = when (elevationState.value) {
            // Branches are tested in order, so if two stored elevations are equal the earlier one
            // wins; the default or an unmatched value gives null.
            defaultElevations.defaultElevation -> {
                null
            }
            defaultElevations.hoveredElevation -> {
                HoveredInteraction()
            }
            defaultElevations.focusedElevation -> {
                FocusInteraction.Focus()
            }
            else -> null
        }

        SpringSpecs.animateSpring(elevationState, targetElevation, interactionSpecFab, animationSpec)
    }
}
