package unnamed

import androidx.compose.ui.Modifier

/**
 * Any modifier that is not a [ComposedModifier], [FocusModifier], or [PointerModifier] can be
 * returned without changes
 */
internal val ComposedElementFilter: (Modifier.Element) -> Boolean = {
    it !is ComposedModifier && it !is FocusModifier && it !is PointerModifier
}
