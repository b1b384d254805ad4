/*
 * Expands a modifier chain during composition. composed appends a ComposedModifier that holds a
 * factory, and materialize folds over the chain. It replaces each such element with its factory's
 * result, materialized again, and appends focus and pointer targets after focus and pointer
 * elements. When no element needs this, the chain comes back as it is.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun Modifier.composed(
    factory: @Composable Modifier.() -> Modifier
): Modifier = then(ComposedModifier(factory))

fun Composer.materialize(modifier: Modifier): Modifier {
    // fast path: nothing needs to be materialized, so the modifier is returned unchanged
    if (modifier.all(ComposedElementFilter)) return modifier
    // The group is only opened after the fast path, so the composable factory calls below always
    // run inside it and it closes before returning.
    startReplaceableGroup(1219399079)
    // replace any modifier factories with the result of their invocation
    val materialized = modifier.foldIn<Modifier>(Modifier) { acc, element ->
        var result: Modifier
        when (element) {
            is ComposedModifier -> {
                @Suppress("UNCHECKED_CAST")
                val factory = element.factory as Modifier.(Composer, Int) -> Modifier
                // The result is materialized again because a factory may itself return composed
                // elements.
                result = materialize(factory(Modifier, this, 0))
            }
            else -> {
                result = element
                if (element is FocusModifier) {
                    @Suppress("UNCHECKED_CAST")
                    val wrapFocus = ComposedFocusModifierFactory as (FocusModifier, Composer, Int) -> Modifier
                    result = element.then(wrapFocus(element, this, 0))
                }
                if (element is PointerModifier) {
                    @Suppress("UNCHECKED_CAST")
                    val wrapPointer = ComposedPointerModifierFactory as (PointerModifier, Composer, Int) -> Modifier
                    // This builds on result, so an element that is both focus and pointer gets the
                    // focus target first, then the pointer target.
                    result = result.then(wrapPointer(element, this, 0))
                }
            }
        }
        acc.then(result)
    }
    endReplaceableGroup()
    return materialized
}
