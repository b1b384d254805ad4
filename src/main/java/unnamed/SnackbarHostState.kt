package unnamed

import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * State holding the snackbar data that is currently shown.
 */
class SnackbarHostState {
    /**
     * Callers queue on this mutex, so at most one snackbar's data is set at a time. Later calls
     * wait until the current one finishes.
     */
    private val mutex = Mutex()
    private val currentSnackbarData = mutableStateOf<Notice?>(null)

    /**
     * Shows a snackbar. This method suspends until the snackbar is finished being shown.
     *
     * @param message text to be shown in the snackbar
     * @param actionLabel optional action label to show as button in the snackbar
     * @param duration duration to control how long snackbar will be shown in
     *
     * @return [SnackbarResult.ActionPerformed] or [SnackbarResult.Dismissed], as reported
     * by the shown snackbar data.
     */
    suspend fun showSnackbar(
        message: String,
        actionLabel: String?,
        duration: ValidityType
    ): SnackbarResult =
        mutex.withLock {
            try {
                // Suspends until show() or dismiss() resumes the continuation, or the caller is
                // cancelled.
                suspendCancellableCoroutine { continuation ->
                    currentSnackbarData.value = SnackbarDataImpl(
                        message,
                        actionLabel,
                        duration,
                        continuation
                    )
                }
            } finally {
                // Runs on resume and on cancellation, so the finished snackbar's data never stays
                // set.
                currentSnackbarData.value = null
            }
        }

    class SnackbarDataImpl constructor(
        private val messageText: String,
        private val actionText: String?,
        private val durationValue: ValidityType,
        private val continuation: CancellableContinuation<SnackbarResult>
    ) : Notice {
        override fun getTitle(): String = messageText
        /**
         * The action label is exposed as message, and the message text as title.
         */
        override fun getMessage(): String? = actionText

        override fun getDuration(): ValidityType = durationValue

        override fun show() {
            // Once the continuation has resumed or been cancelled, further show() or dismiss()
            // calls do nothing. Resuming it again would throw IllegalStateException.
            if (continuation.isActive) continuation.resume(SnackbarResult.ActionPerformed)
        }

        override fun dismiss() {
            if (continuation.isActive) continuation.resume(SnackbarResult.Dismissed)
        }
    }
}
