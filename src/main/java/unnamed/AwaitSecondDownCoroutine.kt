package unnamed

import androidx.compose.foundation.gestures.TapGestureDetectorKt
import androidx.compose.ui.input.pointer.PointerEventPass

fun awaitSecondDown(firstUp: gc5): suspend a00.() -> gc5 = {
    viewConfiguration.b()
    // The second down has to come at least 40 after the first up
    val minUptime = firstUp.b + 40L
    var change: gc5
    do {
        // Skips events with b below minUptime; a first up at 1000 needs 1040.
        change = TapGestureDetectorKt.b(this, PointerEventPass.Main, true)
    } while (change.b < minUptime)
    change
}
