/*
 * Collects hover interactions into a boolean state that is true while any Enter has no matching
 * Exit yet.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState

private class HoverStateCollector(
    private val interactionSource: InteractionSource,
    private val isHoveredState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        val hoverInteractions = mutableListOf<HoverInteraction.Enter>()
        interactionSource.interactions.collect {
            when (it) {
                is HoverInteraction.Enter -> {
                    hoverInteractions.add(it)
                }
                is HoverInteraction.Exit -> {
                    // An Exit removes the Enter it refers to, so two overlapping Enters with only
                    // one exited leave the state true.
                    hoverInteractions.remove(it.enter)
                }
            }

            isHoveredState.value = hoverInteractions.isNotEmpty()
        }
    }
}
