/*
 * Suspends while the state layer's animatedAlpha animates to zero with the given spec.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec

suspend fun stateLayerInteractionCoroutine(
    stateLayer: StateLayer,
    animationSpec: AnimationSpec<Float>
) {
    stateLayer.animatedAlpha.animateTo(0f, animationSpec)
}
