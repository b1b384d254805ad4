package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource

class FocusInteractionEmitter(
    private val interactionSource: MutableInteractionSource?,
    private val focusStateHolder: MutableValueHolder2<FocusInteraction.Focus?>,
) {
    /** Emits the interaction derived from the held focus value, if there is one, and then clears the value. */
    suspend fun emitFocus() {
        // Does nothing when no value is held.
        focusStateHolder.value?.let { focusInteract ->
            val interaction = FocusInteraction.Unfocus(focusInteract)
            interactionSource?.emit(interaction)
            // Cleared only after emit returns, so a later call does not emit the same value again.
            focusStateHolder.value = null
        }
    }
}
