/*
 * Drives one ripple's animation as three Animatable values that move from 0 to 1 when it appears,
 * then fades it back to 0 once it is released. animate must run in a coroutine: it waits for the
 * whole fade-in, marks the ripple pressed, then suspends until finishedSignal is completed
 * elsewhere. Only then does it fade out.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import androidx.compose.ui.geometry.Size
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

class RippleAnimation(center: Size?, radius: Float, bounded: Boolean) {
    var center: Size? = center
    val bounded: Boolean = bounded
    val radius: Float = radius
    public var bounds: Size? = null
    public val fadeInAlpha: Animatable<Float, AnimationVector1D> = Animatable(0f)
    public val centerAlpha: Animatable<Float, AnimationVector1D> = Animatable(0f)
    public var startRadius: Float? = null
    public var targetRadius: Float? = null
    public val radiusAlpha: Animatable<Float, AnimationVector1D> = Animatable(0f)
    public val finishedSignal: CompletableDeferred<Unit> = CompletableDeferred()
    public val pressedState: MutableState<Boolean> = ValueUtils.mutableStateOf(false)
    public val hoveredState: MutableState<Boolean> = ValueUtils.mutableStateOf(false)

    public suspend fun animate() {
        // coroutineScope returns only when all three launched children finish, so this step lasts
        // as long as the longest tween, 225 ms.
        coroutineScope { fadeIn() }
        pressedState.value = true
        // If the calling coroutine is cancelled while waiting here, the fade-out never starts.
        finishedSignal.await()
        coroutineScope { fadeOut() }
    }

    /**
     * Alpha, radius and centre run side by side; the alpha is quicker than the other two.
     */
    private fun CoroutineScope.fadeIn() {
        launch { fadeInAlpha.animateTo(1f, tween(durationMillis = FadeInDuration, easing = LinearEasing)) }
        launch { radiusAlpha.animateTo(1f, tween(durationMillis = RadiusDuration, easing = FastOutSlowInEasing)) }
        launch { centerAlpha.animateTo(1f, tween(durationMillis = RadiusDuration, easing = LinearEasing)) }
    }

    private fun CoroutineScope.fadeOut() {
        // Only the alpha returns to 0, over 150 ms; the radius and centre values stay at 1.
        launch { fadeInAlpha.animateTo(0f, tween(durationMillis = FadeOutDuration, easing = LinearEasing)) }
    }

    private companion object {
        const val FadeInDuration = 75
        const val RadiusDuration = 225
        const val FadeOutDuration = 150
    }
}
