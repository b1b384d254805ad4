package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Cancels a channel that a consumer has finished with: a failure of the consumer is passed on
 * as the cause, wrapped in a [CancellationException] when it is none.
 */
object ChannelCancellation {
    @JvmStatic
    fun cancel(channel: ReceiveChannel<*>, cause: Throwable?) {
        channel.cancel(cause?.let {
            it as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed", it)
        })
    }
}
