package unnamed

import kotlinx.coroutines.coroutineScope
import androidx.compose.ui.geometry.Size
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CompletableDeferred

class RippleAnimation(center: Size?, radius: Float, bounded: Boolean) {
    var center: Size? = center
    val bounded: Boolean = bounded
    val radius: Float = radius
    public var bounds: Size? = null
    public val fadeInAlpha: AnimatableValue<Float, AnimationVector1D> = AnimatableFactory.create(0f)
    public val fadeOutAlpha: AnimatableValue<Float, AnimationVector1D> = AnimatableFactory.create(0f)
    public var startRadius: Float? = null
    public var targetRadius: Float? = null
    public val radiusAlpha: AnimatableValue<Float, AnimationVector1D> = AnimatableFactory.create(0f)
    public val finishedSignal: CompletableDeferred<Unit> = CompletableDeferred()
    public val pressedState: MutableValueState<Boolean> = ValueUtils.mutableStateOf(false)
    public val hoveredState: MutableValueState<Boolean> = ValueUtils.mutableStateOf(false)

    /**
     * Order matters: pressed is set only after fade-in completes, and fade-out waits on
     * finishedSignal, so the ripple stays until that signal completes.
     */
    public suspend fun animate() {
        coroutineScope { fadeIn() }
        pressedState.value = true
        finishedSignal.await()
        coroutineScope { fadeOut() }
    }

}
