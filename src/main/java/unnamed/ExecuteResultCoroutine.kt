package unnamed

import coil.request.ImageRequest

/**
 * Returns a suspend block; root and onExecutionCancelled are passed on through their a field.
 */
fun w42.executeResult(
    root: ks5<s92>,
    leaf: ks5<coil.ComponentRegistry>,
    attempt: ImageRequest,
    onExecutionFailed: Any,
    onExecutionCancelled: ks5<s05>,
    onExecutionSucceeded: u62
): suspend l91.() -> Any? = {
    w42.b(
        this@executeResult,
        root.a as y07,
        leaf.a,
        attempt,
        onExecutionFailed,
        onExecutionCancelled.a,
        onExecutionSucceeded
    )
}
