/*
 * Emits each element received from the channel until the channel closes, rethrowing a close cause.
 * When consume is true, the channel is then cancelled with any failure.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

object FlowChannels {
    @JvmStatic
    suspend fun <T> Emitter<T>.emitAll(channel: ReceiveChannel<T>, consume: Boolean) {
        if (this is StubCollector) {
            throw NullPointerException()
        }
        var cause: Throwable? = null
        try {
            while (true) {
                val result = channel.receiveCatching()
                if (result.isClosed) {
                    result.exceptionOrNull()?.let { throw it }
                    break
                }
                emit(result.getOrThrow())
            }
        } catch (e: Throwable) {
            cause = e
            throw e
        } finally {
            // The cause is null after a normal close.
            if (consume) {
                ChannelCancellation.cancel(channel, cause)
            }
        }
    }
}
