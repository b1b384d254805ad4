package unnamed

import androidx.compose.ui.unit.DpSize
import kotlinx.coroutines.flow.Flow

/**
 * Maps each upstream size to a [ComponentSize]. An unspecified size becomes [ComponentSize.ZERO],
 * a size with a side below 0.5 is not emitted, and an infinite side becomes [Dimension.Undefined].
 */
class ImageSizeFlow(
    upstream: SizeStateFlow<DpSize>,
) : Flow<ComponentSize> {

    private val upstream: Flow<DpSize> = upstream

    override suspend fun collect(collector: Emitter<ComponentSize>) {
        // Each collect wraps the given collector in its own ImageSizeCollector, so collections
        // share no state.
        upstream.collect(collector = ImageSizeCollector(collector = collector))
    }
}

class ImageSizeCollector(
    private val collector: Emitter<ComponentSize>,
) : Emitter<DpSize> {

    override suspend fun emit(value: DpSize) {
        val size = value
        when {
            // Checked before the size test, so Unspecified always yields ZERO.
            size == DpSize.Unspecified ->
                collector.emit(
                    ComponentSize.ZERO,
                )

            // Both sides must be at least 0.5, so 0.4 by 10 emits nothing. Positive infinity
            // passes this test and becomes Undefined below.
            size.width >= .5f && size.height >= .5f ->
                collector.emit(
                    ComponentSize(
                        w = if (size.width.isInfinite() || size.width.isNaN()) {
                            Dimension.Undefined.instance
                        } else {
                            Dimension.Pixels(
                                roundFloatToInt(value = size.width),
                            )
                        },
                        h = if (size.height.isInfinite() || size.height.isNaN()) {
                            Dimension.Undefined.instance
                        } else {
                            Dimension.Pixels(
                                roundFloatToInt(value = size.height),
                            )
                        },
                    ),
                )

            else -> Unit
        }
    }
}
