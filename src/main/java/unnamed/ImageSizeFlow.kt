/*
 * Adapts a StateFlow of Compose sizes into a Flow of Coil sizes: collect subscribes upstream and
 * wraps the downstream collector in ImageSizeCollector, which converts each value and forwards it.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import coil.size.Dimension
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Maps each upstream size to a [coil.size.Size]. An unspecified size becomes [coil.size.Size.ORIGINAL],
 * a size with a side below 0.5 is not emitted, and an infinite side becomes [Dimension.Undefined].
 */
class ImageSizeFlow(
    upstream: StateFlow<Size>,
) : Flow<coil.size.Size> {

    private val upstream: Flow<Size> = upstream

    override suspend fun collect(collector: FlowCollector<coil.size.Size>) {
        // Each downstream collection gets its own ImageSizeCollector, and values it skips never
        // reach the downstream collector.
        upstream.collect(collector = ImageSizeCollector(collector = collector))
    }
}

class ImageSizeCollector(
    private val collector: FlowCollector<coil.size.Size>,
) : FlowCollector<Size> {

    override suspend fun emit(value: Size) {
        val size = value
        when {
            // Tested first because an unspecified size has NaN sides, which would fail the >=
            // checks below and be dropped.
            size == Size.Unspecified ->
                collector.emit(
                    coil.size.Size.ORIGINAL,
                )

            // A side of 0.4 sends the value to the else branch with no emission, while 0.5 passes
            // and rounds to 1 pixel.
            size.width >= .5f && size.height >= .5f ->
                collector.emit(
                    coil.size.Size(
                        width = if (size.width.isInfinite() || size.width.isNaN()) {
                            // Positive infinity passes the 0.5 check, so an infinite side becomes
                            // Undefined while the other side can still be in pixels.
                            Dimension.Undefined
                        } else {
                            // roundToInt rounds half up, so a width of 99.5 becomes 100 pixels.
                            Dimension.Pixels(
                                size.width.roundToInt(),
                            )
                        },
                        height = if (size.height.isInfinite() || size.height.isNaN()) {
                            Dimension.Undefined
                        } else {
                            Dimension.Pixels(
                                size.height.roundToInt(),
                            )
                        },
                    ),
                )

            else -> Unit
        }
    }
}
