package unnamed

/**
 * Returns the composed modifier body that tracks the interactions emitted through [state]
 * and, while [enabled], installs the pointer input handling for them.
 *
 * @param enabled Whether the pointer input handling is installed.
 */
fun sharedStateModifier(
    state: cl4,
    enabled: Boolean
): (dj4, kx0, Int) -> dj4 = { _, composer, _ ->
    composer.e(1294013553)
    composer.e(773894976)
    composer.e(-492369756)
    var scopeHolder = composer.f()
    if (scopeHolder === kx0.a.a) {
        // Created only when the slot still holds the empty marker kx0.a.a, so later passes reuse
        // it.
        scopeHolder = ry0(p22.f(composer))
        composer.x(scopeHolder)
    }
    composer.B()
    val scope = (scopeHolder as ry0).a
    composer.B()

    composer.e(-492369756)
    var stateHolder = composer.f()
    if (stateHolder === kx0.a.a) {
        // Starts as null and holds the current interaction, or null when none is active.
        stateHolder = gt8.V0(null)
        composer.x(stateHolder)
    }
    composer.B()
    val stateValue = stateHolder as ol4

    composer.e(511388516)
    val disposeChanged = composer.D(stateValue) or composer.D(state)
    var onDispose = composer.f()
    if (disposeChanged || onDispose === kx0.a.a) {
        // Rebuilt whenever stateValue or state changes; otherwise the stored instance is reused.
        onDispose = StateDisposeEffect(stateValue, state)
        composer.x(onDispose)
    }
    composer.B()
    p22.b(state, onDispose as StateDisposeEffect, composer)

    composer.e(1618982084)
    val effectChanged = composer.D(enabled) or composer.D(stateValue) or composer.D(state)
    var effect = composer.f()
    if (effectChanged || effect === kx0.a.a) {
        // Rebuilt when enabled, stateValue or state changes, so toggling enabled re-creates it.
        effect = EnabledChangedEffect(enabled, stateValue, state, null)
        composer.x(effect)
    }
    composer.B()
    p22.c(enabled, effect as EnabledChangedEffect, composer)

    val modifier = if (enabled) {
        // Pointer handling is attached only while enabled; otherwise the plain dj4.a.a is
        // returned.
        da7.a(dj4.a.a, state, PointerInteractionHandler(scope, state, stateValue, null))
    } else {
        dj4.a.a
    }
    composer.B()
    modifier
}

/**
 * Emits a new [q93] through [state] and stores it in [stateValue], unless one is stored already.
 */
suspend fun acquireStateValue(state: cl4, stateValue: ol4) {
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
suspend fun releaseStateValue(state: cl4, stateValue: ol4) {
    // Releasing with nothing stored does nothing.
    val floatState = stateValue.value as q93? ?: return

    r93(floatState).also {
        state.c(it)
    }
    // Cleared after emitting, so the next acquire creates and emits a fresh q93.
    stateValue.value = null
}
