package unnamed

import androidx.compose.animation.core.Animatable

/**
 * The state layer of a ripple: the alpha that an interaction animates.
 */
class StateLayer {
    val animatedAlpha = Animatable(0f)
}
