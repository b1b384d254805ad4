/*
 * A one-shot task for a pushed stream being reset: it checks that the error code is not null, then
 * removes the stream id from the connection's X while holding the connection's lock.
 */
package unnamed;

import okhttp3.internal.http2.Http2Connection;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.http2.ErrorCode;

public final class PushResetLaterTask extends CancellableTask {
    public final Http2Connection connection;
    public final ErrorCode errorCode;
    public final int streamId;

    public PushResetLaterTask(String str, Http2Connection connection2, int i, ErrorCode errorCode2) {
        super(str, true);
        this.connection = connection2;
        this.streamId = i;
        this.errorCode = errorCode2;
    }

    @Override
    public final long execute() {
        CoreUtils observer = this.connection.I;
        ErrorCode errorCode2 = this.errorCode;
        // getClass here acts only as a null check on observer.
        observer.getClass();
        Intrinsics.checkNotNullParameter(errorCode2, "errorCode");
        synchronized (this.connection) {
            this.connection.X.remove(this.streamId);
        }
        // Returning -1 tells the task runner not to schedule this task again.
        return -1L;
    }
}
