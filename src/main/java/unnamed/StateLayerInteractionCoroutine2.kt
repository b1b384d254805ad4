package unnamed

/**
 * Passes the receiver's c, not the receiver itself, with targetValue and spec.
 */
fun b57.stateLayerInteraction(
    targetValue: Float,
    spec: cd<Float>
): suspend l91.() -> Unit = {
    gc.c(
        this@stateLayerInteraction.c, targetValue, spec
    )
}
