/*
 * Animates opacity to 1 or 0 depending on visible, then calls onAnimationFinished; if the
 * coroutine is cancelled mid-animation, animateTo throws and the callback is skipped.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

internal class SnackbarAnimatedOpacity(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val visible: Boolean,
    private val animationSpec: AnimationSpec<Float>,
    private val onAnimationFinished: () -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val targetAlpha = if (visible) 1.0f else 0.0f
        animatable.animateTo(
            targetValue = targetAlpha,
            animationSpec = animationSpec
        )
        onAnimationFinished()
    }
}
