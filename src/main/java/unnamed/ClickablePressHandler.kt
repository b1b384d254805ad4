/*
 * Tracks one press gesture and emits its PressInteractions. A launched job waits for the tap
 * timeout, but only when enabled; it then emits a Press and stores it in the shared pressedState.
 * At the same time the gesture scope waits for release. If the job already finished, the stored
 * Press is closed with a Release or a Cancel. If not, the job is cancelled, and a completed tap
 * emits Press and Release back to back. Must be called inside a CoroutineScope receiver, which
 * owns the delay job.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Emits the [PressInteraction]s of a single press gesture, optionally delaying the press
 * and emitting press and release together when the gesture ends before the delay is over.
 */
class ClickablePressHandler(
    private val pressGestureScope: PressGestureScope,
    private val pressPosition: Offset,
    private val interactions: MutableInteractionSource,
    private val pressedState: MutableState<PressInteraction.Press?>,
    private val enabledState: State<() -> Boolean>
) {
    suspend fun CoroutineScope.handlePressInteraction() {
        val delayPressJob = launch {
            // When the lambda returns false there is no delay, so the Press is emitted as soon as
            // the job runs.
            if (enabledState.value()) {
                delay(ViewDefaults.TAP_TIMEOUT)
            }
            val pressedInteraction = PressInteraction.Press(pressPosition)
            interactions.emit(pressedInteraction)
            pressedState.value = pressedInteraction
        }

        // Returns true on release and false on cancellation, while the delay job keeps running.
        val wasCompletedByInteraction = pressGestureScope.tryAwaitRelease()

        // An inactive job has finished, so a Press was emitted and stored and must now be paired
        // with Release or Cancel.
        if (!delayPressJob.isActive) {
            pressedState.value?.let { pressInteraction ->
                val releaseInteraction = if (wasCompletedByInteraction) {
                    PressInteraction.Release(pressInteraction)
                } else {
                    PressInteraction.Cancel(pressInteraction)
                }
                interactions.emit(releaseInteraction)
            }
            pressedState.value = null
        } else {
            delayPressJob.cancel()
            // Waiting for the cancelled job keeps it from writing pressedState after the
            // assignments below.
            delayPressJob.join()
            // A tap shorter than the timeout still emits both events, so observers see the click.
            if (wasCompletedByInteraction) {
                val pressInteraction = PressInteraction.Press(pressPosition)
                interactions.emit(pressInteraction)
                interactions.emit(PressInteraction.Release(pressInteraction))
                pressedState.value = null
            } else {
                pressedState.value = null
            }
        }
    }
}
