package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt
import kotlin.UNINITIALIZED_VALUE

/**
 * Returns the composed modifier body that tracks the interactions emitted through [state]
 * and, while [enabled], installs the pointer input handling for them.
 *
 * @param enabled Whether the pointer input handling is installed.
 */
fun sharedStateModifier(
    state: MutableInteractionSource,
    enabled: Boolean
): (Modifier, Composer, Int) -> Modifier = { _, composer, _ ->
    composer.e(1294013553)
    composer.e(773894976)
    composer.e(-492369756)
    var scopeHolder = composer.f()
    if (scopeHolder === Composer.Companion.a) {
        // Created only when the slot still holds the empty marker Composer.Companion.a, so later passes reuse
        // it.
        scopeHolder = ry0(p22.f(composer))
        composer.x(scopeHolder)
    }
    composer.B()
    val scope = (scopeHolder as ry0).a
    composer.B()

    composer.e(-492369756)
    var stateHolder = composer.f()
    if (stateHolder === Composer.Companion.a) {
        // Starts as null and holds the current interaction, or null when none is active.
        stateHolder = UNINITIALIZED_VALUE.V0(null)
        composer.x(stateHolder)
    }
    composer.B()
    val stateValue = stateHolder as MutableState

    composer.e(511388516)
    val disposeChanged = composer.D(stateValue) or composer.D(state)
    var onDispose = composer.f()
    if (disposeChanged || onDispose === Composer.Companion.a) {
        // Rebuilt whenever stateValue or state changes; otherwise the stored instance is reused.
        onDispose = StateDisposeEffect(stateValue, state)
        composer.x(onDispose)
    }
    composer.B()
    p22.b(state, onDispose as StateDisposeEffect, composer)

    composer.e(1618982084)
    val effectChanged = composer.D(enabled) or composer.D(stateValue) or composer.D(state)
    var effect = composer.f()
    if (effectChanged || effect === Composer.Companion.a) {
        // Rebuilt when enabled, stateValue or state changes, so toggling enabled re-creates it.
        effect = EnabledChangedEffect(enabled, stateValue, state, null)
        composer.x(effect)
    }
    composer.B()
    p22.c(enabled, effect as EnabledChangedEffect, composer)

    val modifier = if (enabled) {
        // Pointer handling is attached only while enabled; otherwise the plain Modifier.Companion.a is
        // returned.
        SuspendingPointerInputFilterKt.a(Modifier.Companion.a, state, PointerInteractionHandler(scope, state, stateValue, null))
    } else {
        Modifier.Companion.a
    }
    composer.B()
    modifier
}

/**
 * Emits a new [q93] through [state] and stores it in [stateValue], unless one is stored already.
 */
suspend fun acquireStateValue(state: MutableInteractionSource, stateValue: MutableState) {
    // Keeps at most one stored interaction, so a repeated acquire emits nothing.
    if (stateValue.value as q93? != null) return

    val interaction = q93().also {
        state.c(it)
    }
    stateValue.value = interaction
}

/**
 * Emits the end of the [q93] stored in [stateValue] through [state] and clears it.
 */
suspend fun releaseStateValue(state: MutableInteractionSource, stateValue: MutableState) {
    // Releasing with nothing stored does nothing.
    val floatState = stateValue.value as q93? ?: return

    r93(floatState).also {
        state.c(it)
    }
    // Cleared after emitting, so the next acquire creates and emits a fresh q93.
    stateValue.value = null
}
