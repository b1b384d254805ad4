/*
 * Keeps one ripple animation per interaction in a snapshot-state map and draws them all over the
 * background each frame. addRipple first asks every running ripple to finish, then stores a new
 * one and launches its animation in the given scope. When that animation ends, the ripple leaves
 * the map. On first draw, each ripple gets its missing start radius, target radius, center and
 * bounds from the current draw size, and each frame interpolates radius and center by its
 * animation progress. fadeOut asks one ripple to finish.
 */
package unnamed

import androidx.compose.ui.util.lerp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.RememberObserver

/**
 * Draws the indication background and the running ripples of a component.
 */

class CommonRippleInstance(
    private val bounded: Boolean,
    private val radius: Float,
    private val color: State<ColorValue>,
    private val rippleAlpha: State<RippleAlpha>
) : AbstractIndicationInstance(rippleAlpha, bounded), RememberObserver {
    /**
     * Keyed by interaction, so adding a ripple for an equal interaction replaces the stored entry.
     */
    private val ripples = mutableStateMapOf<Interaction, RippleAnimation>()

    override fun clearRipples() {
        ripples.clear()
    }

    override fun clearRipplesOnReset() {
        ripples.clear()
    }

    override fun onDetach() {

    }

    override fun draw(uiContext: Refreshable) {
        val color = ColorValue(color.value.value)

        uiContext.requestRefresh()

        drawBackground(uiContext, radius, color)

        ripples.values.forEach {
            val alpha = rippleAlpha.value.pressedAlpha
            // The pressed alpha comes from shared state, so a value of 0 skips every ripple in
            // this frame.
            if (alpha == 0f) return@forEach
            val alphaScaledColor = withAlpha(color, alpha)

            if (it.startRadius == null) {
                // The start radius is 30% of the larger side: a 200×100 area gives 60.
                it.startRadius = maxOf(uiContext.size.width, uiContext.size.height) * 0.3f
            }

            if (it.targetRadius == null) {
                it.targetRadius = if (it.radius.isNaN()) {
                    RippleUtils.calculateRippleEndRadius(uiContext, it.bounded, uiContext.size)
                } else
                    uiContext.toPx(it.radius)
            }

            if (it.center == null) {
                it.center = Size(uiContext.center)
            }

            if (it.bounds == null) {
                // Holds half the width and height, which is the area's middle point; the ripple's
                // center moves toward it as centerAlpha rises.
                it.bounds = Size(packFloats((uiContext.size.width / 2f), (uiContext.size.height / 2f)))
            }

            // A ripple that has been asked to finish and is not pressed draws with factor 1.
            // Otherwise its fade-in progress scales the alpha.
            val finishedSignalValue = if (it.hoveredState.value && !it.pressedState.value)
                1f
            else
                it.fadeInAlpha.value

            val radius =
                lerp(it.startRadius!!, it.targetRadius!!, it.radiusAlpha.value)
            // With centerAlpha 0.5, a start center of (0,0) and bounds of (50,25) give (25,12.5).
            val center = packFloats(
                lerp(x(it.center!!.value), x(it.bounds!!.value), it.centerAlpha.value),
                lerp(y(it.center!!.value), y(it.bounds!!.value), it.centerAlpha.value))

                val alphaScaledFadeOutColor = withAlpha(alphaScaledColor, alphaOf(alphaScaledColor) * finishedSignalValue)
                // Bounded ripples are clipped to the component's size. The canvas is saved before
                // and restored after, and the draw size put back, so the clip does not carry over
                // to later drawing.
                if (it.bounded) {
                    val width = uiContext.size.width
                    val height = uiContext.size.height

                    val contentRect = uiContext.drawContext.size()
                    uiContext.drawContext.canvas().save()
                    uiContext.drawContext.transform.clipRect(0f, 0f, width, height, 1)
                    DrawScope.drawRipple(uiContext, alphaScaledFadeOutColor, radius, center)
                    uiContext.drawContext.canvas().restore()
                    uiContext.drawContext.setSize(contentRect)
                } else {
                    DrawScope.drawRipple(uiContext, alphaScaledFadeOutColor, radius, center)
                }
        }
    }

    override fun addRipple(interaction: Interaction, scope: CoroutineScope) {
        // Ask every running ripple to finish; the completion is retried while its state changes concurrently
        ripples.values.forEach {
            it.hoveredState.value = true
            var loop : Any?
            do {
                loop = it.finishedSignal.tryMakeCompleting(it.finishedSignal.currentState(), Unit)
            } while (loop != MiscHelpers.completingAlreadyState && loop != MiscHelpers.completingWaitingChildrenState && loop == MiscHelpers.completingRetryState)
        }
        // Bounded ripples start from the press position

        val center = if (bounded) Size(interaction.value) else null
        val ripple = RippleAnimation(
            center,
            radius,
            bounded
        )
        ripples[interaction] = ripple
        // The removal is in finally, so it also runs when the scope is cancelled.
        scope.launch {
            try {
                ripple.animate()
            } finally {
                ripples.remove(interaction)
            }
        }
    }

    override fun fadeOut(interaction: Interaction) {
        ripples[interaction]?.apply {
            // Runs the same completion loop as addRipple, but for one ripple. An interaction with
            // no entry does nothing.
            hoveredState.value = true
            var loop : Any?
            do {
                loop = finishedSignal.tryMakeCompleting(finishedSignal.currentState(), Unit)
            } while (loop != MiscHelpers.completingAlreadyState && loop != MiscHelpers.completingWaitingChildrenState && loop == MiscHelpers.completingRetryState)
        }
    }
}
