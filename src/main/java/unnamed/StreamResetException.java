/*
 * IOException that carries the HTTP/2 ErrorCode of a reset stream. Its message is "stream was
 * reset: " followed by the code.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.http2.ErrorCode;

public final class StreamResetException extends IOException {
    public final ErrorCode errorCode;

    public StreamResetException(ErrorCode errorCode) {
        super(Intrinsics.stringPlus("stream was reset: ", errorCode));
        this.errorCode = errorCode;
    }
}
