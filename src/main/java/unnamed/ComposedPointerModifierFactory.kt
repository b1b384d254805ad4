package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Wraps a [PointerModifier] in a [PointerTargetModifier] remembered for that modifier.
 */
internal val ComposedPointerModifierFactory: @Composable (PointerModifier) -> PointerTargetModifier = { modifier ->
    remember(modifier) {
        // pointerInput is read once per modifier instance, so later changes on that same instance
        // are not picked up.
        PointerTargetModifier(modifier.pointerInput)
    }
}
