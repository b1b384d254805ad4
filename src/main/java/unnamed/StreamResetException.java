package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class StreamResetException extends IOException {
    public final x52 errorCode;

    /**
     * The message combines the "stream was reset: " prefix with the code. The code itself stays on
     * errorCode for callers to inspect.
     */
    public StreamResetException(x52 errorCode) {
        super(Intrinsics.k(errorCode, "stream was reset: "));
        this.errorCode = errorCode;
    }
}
