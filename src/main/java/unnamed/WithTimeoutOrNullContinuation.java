/*
 * Resumes a suspended withTimeoutOrNull call on a pointer event handler coroutine. When resumed,
 * it stores the incoming result, marks its label, and calls withTimeoutOrNull again with itself so
 * execution continues from the saved state.
 */
package unnamed;

@CoroutineDebugMetadata(c = "androidx.compose.ui.input.pointer.SuspendingPointerInputFilter$PointerEventHandlerCoroutine", f = "SuspendingPointerInputFilter.kt", l = 600, m = "withTimeoutOrNull")
public final class WithTimeoutOrNullContinuation<T> extends SuspendContinuation {
    public Object result;

    public int label;

    public final SuspendingPointerInput.EventHandlerCoroutine<Object> handler;

    public WithTimeoutOrNullContinuation(SuspendingPointerInput.EventHandlerCoroutine<Object> eventHandlerCoroutine, Request<? super WithTimeoutOrNullContinuation> request) {
        super((Request) request);
        this.handler = eventHandlerCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Setting the top bit of label tells the callee that this is a resumption rather than a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.handler.withTimeoutOrNull(0L, null, this);
    }
}
