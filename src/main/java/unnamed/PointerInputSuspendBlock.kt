package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The returned lambda stores its scope on the filter, then runs block.
 */
fun pointerInputSuspendBlock(
    filter: aa7,
    block: suspend oc5.() -> Unit
): suspend CoroutineScope.() -> Unit = {
    // The filter keeps the scope of the running input block
    filter.F = this

    filter.block()
}
