/*
 * Unchecked exception for using a closed channel; the no-argument form supplies a fixed message,
 * the other rejects null text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelClosedException extends IllegalStateException {
    public ChannelClosedException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
    
    public ChannelClosedException() {
        super("Channel was closed");
    }
}
