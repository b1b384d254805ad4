/*
 * On each anchor map, finds the key of targetValue and passes it with anchorsState to
 * animationSpec.a. Then, even if that step failed, it hands to d the value whose anchor lies
 * within 0.5 of g's value, or b() otherwise.
 */
package unnamed

import kotlin.math.abs
import androidx.compose.material.SwipeableState

class SwipeableAnchorCollector<T>(
    val targetValue: T,
    val animationSpec: SwipeableState<T>,
    val anchorsState: QueryableSource<Float>
) : Emitter<Map<Float, T>> {
    override suspend fun emit(value: Map<Float, T>) {
        try {
            val targetOffset = findKeyByValue(targetValue, value)
            // A target value without an anchor throws here, but the finally block still runs.
            requireNotNull(targetOffset) { "The target value must have an associated anchor." }
            animationSpec.a(
                targetOffset,
                anchorsState
            )
        } finally {
            // Takes the value of the anchor at the current offset, or keeps the current value.
            val offset = animationSpec.g.value
            // With offset 99.7 and anchors {0: A, 100: B}, the value picked is B.
            val anchorValue = value.filterKeys { anchor -> abs(anchor - offset) < 0.5F }
                .values
                .firstOrNull()
            animationSpec.d(anchorValue ?: animationSpec.b())
        }
    }
}
