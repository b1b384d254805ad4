package unnamed

import coil.request.ImageRequest
import coil.request.Options
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Returns a suspend block; root and onExecutionCancelled are passed on through their element field.
 */
fun w42.executeResult(
    root: Ref.ObjectRef<s92>,
    leaf: Ref.ObjectRef<coil.ComponentRegistry>,
    attempt: ImageRequest,
    onExecutionFailed: Any,
    onExecutionCancelled: Ref.ObjectRef<Options>,
    onExecutionSucceeded: u62
): suspend CoroutineScope.() -> Any? = {
    w42.b(
        this@executeResult,
        root.element as y07,
        leaf.element,
        attempt,
        onExecutionFailed,
        onExecutionCancelled.element,
        onExecutionSucceeded
    )
}
