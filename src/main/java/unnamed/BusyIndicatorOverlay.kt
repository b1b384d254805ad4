/*
 * Drives a remembered infinite transition whose angle turns the lower of two stacked images. A
 * screen-filling Column centres a Row vertically, and the Row centres a Box. In the Box the circle
 * image is drawn first and rotated, and the still house image is drawn over it, aligned to the
 * Box's centre.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import plus.home_connect.android.R

/**
 * Full-screen busy overlay (what the compiled BusyIndicatorKt draws): the overlay colour over the
 * whole screen, swallowing clicks, with a circle turning once every 1.5 s and the house icon
 * centred on it, both tinted in the content colour. The caller's modifier reaches only the row
 * that centres the indicator, so it cannot shrink the overlay.
 */
@Composable
fun BusyIndicatorOverlay(modifier: Modifier = Modifier) {
    // Because the transition is remembered, recomposing the overlay keeps the running angle
    // instead of starting it over.
    val transition = rememberInfiniteTransition()
    // The angle moves linearly from 0 to 359 over 1500 ms and then restarts at 0. That wrap is a
    // one-degree step, smaller than the roughly 3.8 degrees the circle turns in a 16 ms frame.
    val angle by transition.animateFloat(
        initialValue = 0f,
        targetValue = 359f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 1500, easing = LinearEasing), RepeatMode.Restart),
    )
    // The value of ThemeColors.overlay() is converted with toULong and wrapped in Color, so its
    // bits are read as a packed Compose colour.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(ThemeColors.overlay().toULong()))
            .clickable {},
        verticalArrangement = Arrangement.Center,
    ) {
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box {
                val tint = ColorFilter.tint(LocalContentColor.current)
                val circleModifier = Modifier.size(dimensionResource(R.dimen.gu6))
                // The rotation layer is skipped only when the angle is exactly 0, at the start of
                // each turn. Any other angle, such as 180 at 750 ms, rotates the circle about its
                // centre.
                Image(
                    painter = painterResource(R.drawable.ic_common_busy_indicator_circle),
                    contentDescription = null,
                    modifier = if (angle != 0f) circleModifier.graphicsLayer(rotationZ = angle) else circleModifier,
                    colorFilter = tint,
                )
                // Declared after the circle, the house is drawn on top of it. It is centred inside
                // a Box that takes the size of its larger child.
                Image(
                    painter = painterResource(R.drawable.ic_common_busy_indicator_house),
                    contentDescription = null,
                    modifier = Modifier.size(dimensionResource(R.dimen.gu2)).align(Alignment.Center),
                    colorFilter = tint,
                )
            }
        }
    }
}
