/*
 * A one-shot task that discards a pushed stream and cancels it. It skips byteCount bytes from the
 * source, writes a reset with CANCEL for streamId, then removes that id from the connection's
 * pending push requests under the connection's lock. An IOException at any step is swallowed, and
 * runOnce always returns -1.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Connection;
import okhttp3.internal.http2.PushObserver;

public final class StreamResetTask extends CancellableTask {
    public final Connection stream;
    public final int streamId;
    public final InputBuffer source;
    public final int byteCount;

    /**
     * inFinished is accepted but not stored.
     */
    public StreamResetTask(String name, Connection stream, int streamId, InputBuffer source, int byteCount, boolean inFinished) {
        super(name, true);
        this.stream = stream;
        this.streamId = streamId;
        this.source = source;
        this.byteCount = byteCount;
    }

    @Override
    public final long runOnce() {
        try {
            if (false) {
                throw (IOException) null;
            }
            PushObserver observer = stream.pushObserver;
            InputBuffer source = this.source;
            int byteCount = this.byteCount;
            observer.getClass();
            Intrinsics.checkNotNullParameter(source, "source");
            source.skip((long) byteCount);
            stream.writer.rstStream(streamId, StreamErrorCode.CANCEL);
            // The removal synchronizes on the connection, and it is skipped when skipping or
            // writing the reset throws IOException.
            synchronized (stream) {
                stream.currentPushRequests.remove(streamId);
            }
        } catch (IOException e) {}
        return -1L;
    }
}
