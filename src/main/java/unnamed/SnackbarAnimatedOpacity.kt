package unnamed

import kotlinx.coroutines.CoroutineScope

internal class SnackbarAnimatedOpacity(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val visible: Boolean,
    private val animationSpec: AnimationSpec<Float>,
    private val onAnimationFinished: () -> Unit
) {
    /**
     * Animates to full or zero opacity. The callback runs only after animateTo completes without
     * cancellation.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val targetAlpha = if (visible) 1.0f else 0.0f
        animatable.animateTo(
            targetValue = targetAlpha,
            animationSpec = animationSpec
        )
        onAnimationFinished()
    }
}
