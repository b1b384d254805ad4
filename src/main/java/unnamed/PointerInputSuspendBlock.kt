package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The returned lambda stores its scope on the filter, then runs block.
 */
fun pointerInputSuspendBlock(
    filter: aa7,
    block: suspend PointerInputScope.() -> Unit
): suspend CoroutineScope.() -> Unit = {
    // The filter keeps the scope of the running input block
    filter.F = this

    filter.block()
}
