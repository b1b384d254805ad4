package unnamed

import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.CoroutineScope

/**
 * Animates the receiver's animatedAlpha, not the receiver itself, to targetValue with spec.
 */
fun StateLayer.stateLayerInteraction(
    targetValue: Float,
    spec: AnimationSpec<Float>
): suspend CoroutineScope.() -> Unit = {
    this@stateLayerInteraction.animatedAlpha.animateTo(
        targetValue, spec
    )
}
