package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Wraps a [FocusModifier] in a [FocusTargetModifier] remembered for that modifier and emits a
 * side effect for the result.
 */
internal val ComposedFocusModifierFactory: @Composable (FocusModifier) -> FocusTargetModifier = { modifier ->
    val focusTarget = remember(modifier) {
        // A new target is created only when a different modifier instance is passed; otherwise the
        // remembered one is reused.
        FocusTargetModifier(
            InspectableValue(modifier)
        )
    }
    ComposeEffects.emitEffect(remember(focusTarget) { InactiveStateCheck(focusTarget) })
    focusTarget
}
