package unnamed

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope

/**
 * Passes the receiver's c, not the receiver itself, with targetValue and spec.
 */
fun b57.stateLayerInteraction(
    targetValue: Float,
    spec: cd<Float>
): suspend CoroutineScope.() -> Unit = {
    Animatable.c(
        this@stateLayerInteraction.c, targetValue, spec
    )
}
