package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

fun awaitSecondDown(firstUp: PointerInputChange): suspend AwaitPointerEventScope.() -> PointerInputChange = {
    viewConfiguration.doubleTapMinTimeMillis
    // The second down has to come at least 40 after the first up
    val minUptime = firstUp.uptimeMillis + 40L
    var change: PointerInputChange
    do {
        // Skips events with uptimeMillis below minUptime; a first up at 1000 needs 1040.
        change = awaitFirstDown(true, PointerEventPass.Main)
    } while (change.uptimeMillis < minUptime)
    change
}
